package app.api.views;

import app.core.base.Headers;
import app.core.base.Request;
import app.codec.DefaultCodec;

import r0.v.d_2;

public final class ChannelGetRoute extends DefaultCodec {
    @Override
    public Object handle(Request request, Headers headers, d_2 continuation) {
        // Any request or headers object of another type fails here with ClassCastException before
        // routing.
        Request.EmptyRequest emptyRequest = (Request.EmptyRequest) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return ApiEndpoints.route(ApiEndpoints.INSTANCE, "GET /channels/{ID}", emptyRequest, emptyHeaders, null, 8);
    }
}
