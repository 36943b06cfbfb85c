/*
 * Fetches one page at pages/{pageId} through the shared adapter, sending a PageAction as the
 * request.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.actions.ActionDefinition;
import app.actions.PageAction;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class PagesApi extends ActionDefinition {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String pageId;

    public PagesApi(HttpClient httpClient, UrlFactory urlResolver, String pageId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.pageId = pageId;
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // The request must be a PageAction, not a ViewTypeSetting. Other request types throw
        // ClassCastException before any call.
        PageAction pageRequest = (PageAction) request;
        // Options must be Headers.EmptyHeaders; any other headers type throws ClassCastException.
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // For example, page Home gives the segments pages, Home. The null last option matches the
        // case and assignment endpoints, not ChannelApi and DataViewApi.
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("pages", this.pageId), pageRequest, basicOptions, null, continuation);
    }
}
