/*
 * Serves GET /channels/{ID} by handing the empty request, the empty headers and the route text to
 * ApiEndpoints.notImplementedDefault.
 */
package app.api.views;

import app.core.base.Headers;
import app.core.base.Request;
import app.codec.DefaultCodec;

import kotlin.coroutines.Continuation;

public final class ChannelGetRoute extends DefaultCodec {
    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // A request or headers object of another type fails these casts with ClassCastException.
        Request.EmptyRequest emptyRequest = (Request.EmptyRequest) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /channels/{ID}", emptyRequest, emptyHeaders, null, 8);
    }
}
