package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.upload.UploadHeaders;
import app.core.base.CallOptions;
import app.core.base.Request;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Posts an upload to attachments/upload.
 */
public final class AttachmentUploadApi extends UploadHeaders {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public AttachmentUploadApi(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public Object post(Request request, Object body, CallOptions options, Continuation continuation) {
        // The request must be Request.Basic. The body is passed through without a cast, so any
        // body type reaches the call.
        Request.Basic basicRequest = (Request.Basic) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.E0(this.httpClient, this, this.urlResolver.buildUrl("attachments", "upload"), basicRequest, body, basicOptions, null, continuation, 32);
    }
}
