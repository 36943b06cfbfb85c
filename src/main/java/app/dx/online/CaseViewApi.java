/*
 * Fetches one named view of a case at cases/{caseId}/views/{viewId} through the shared adapter.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.RootBase;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class CaseViewApi extends RootBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String caseId;
    public final String viewId;

    public CaseViewApi(HttpClient httpClient, UrlFactory urlResolver, String caseId, String viewId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.caseId = caseId;
        this.viewId = viewId;
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // It takes a plain Request.EmptyRequest, while the case itself (CaseApi) requires a ViewTypeSetting.
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        // Options must be Headers.EmptyHeaders; any other headers type throws ClassCastException.
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // The view id is used as given in the last segment, so case C-7 and view Details give
        // cases, C-7, views, Details. The null last option matches the other case endpoints.
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "views", this.viewId), basicRequest, basicOptions, null, continuation);
    }
}
