package app.api.views;

import app.actions.ActionDefinition;
import app.actions.PageAction;
import app.core.base.Headers;
import app.core.base.Request;

import r0.v.d_2;

public final class PageGetRoute extends ActionDefinition {
    @Override
    public Object handle(Request request, Headers headers, d_2 continuation) {
        // Only a PageAction request is accepted; other request or headers types throw
        // ClassCastException.
        PageAction pageAction = (PageAction) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return ApiEndpoints.route(ApiEndpoints.INSTANCE, "GET /pages/{ID}", pageAction, emptyHeaders, null, 8);
    }
}
