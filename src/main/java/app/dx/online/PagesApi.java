package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.actions.ActionDefinition;
import app.core.page.PageRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for one page at pages/{pageId}.
 */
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
    public Object handle(Request request, CallOptions options, Continuation continuation) {
        // The request must be a PageRequest, not a ViewRequest. Other request types throw
        // ClassCastException before any call.
        PageRequest pageRequest = (PageRequest) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.f0(this.httpClient, this, this.urlResolver.buildUrl("pages", this.pageId), pageRequest, basicOptions, null, continuation, 16);
    }
}
