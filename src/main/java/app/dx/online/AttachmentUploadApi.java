/*
 * Posts an attachment upload to attachments/upload through the shared adapter, using the client
 * and URL factory it was built with. It keeps no per-upload state, since both fields are final and
 * are only read.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.upload.UploadHeaders;
import app.core.base.Headers;
import app.core.base.Request;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class AttachmentUploadApi extends UploadHeaders {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public AttachmentUploadApi(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public Object post(Request request, Object body, Headers options, Continuation continuation) {
        // The request must be Request.EmptyRequest. The body is passed through without a cast, so any
        // body type reaches the call.
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        // Options must be Headers.EmptyHeaders; any other headers type throws ClassCastException
        // before the post.
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        return NDXKtorAdapterKt.post(this.httpClient, this, this.urlResolver.buildUrl("attachments", "upload"), basicRequest, body, basicOptions, null, continuation);
    }
}
