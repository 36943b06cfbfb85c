/*
 * Groups the attachment endpoints. getUpload returns a new AttachmentUploadApi on each call.
 * invoke maps an attachment id to an OnlineDXAttachmentsWithId built from the same client, URL
 * factory and file manager.
 */
package app.dx.online;

import app.binder.RemoteApi;
import app.binder.UrlFactory;
import app.upload.UploadHeaders;
import app.upload.UploadPage;
import app.core.base.SectionNode;

import io.ktor.client.HttpClient;

public final class AttachmentsApi extends UploadPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final RemoteApi fileManager;

    public AttachmentsApi(HttpClient httpClient, UrlFactory urlResolver, RemoteApi fileManager) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.fileManager = fileManager;
    }

    @Override
    public UploadHeaders getUpload() {
        return new AttachmentUploadApi(this.httpClient, this.urlResolver);
    }

    @Override
    public SectionNode invoke(String param) {
        // Only the per-id object receives the file manager; the upload endpoint is built without
        // it.
        return new OnlineDXAttachmentsWithId(this.httpClient, this.urlResolver, this.fileManager, param, null);
    }
}
