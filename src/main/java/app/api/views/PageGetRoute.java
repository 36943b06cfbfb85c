/*
 * Serves GET /pages/{ID} through ApiEndpoints.notImplementedDefault, and unlike the empty-request
 * routes it expects a PageAction as its request.
 */
package app.api.views;

import app.actions.ActionDefinition;
import app.actions.PageAction;
import app.core.base.Headers;
import app.core.base.Request;

import kotlin.coroutines.Continuation;

public final class PageGetRoute extends ActionDefinition {
    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // A request of any other type fails this cast with ClassCastException.
        PageAction pageAction = (PageAction) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /pages/{ID}", pageAction, emptyHeaders, null, 8);
    }
}
