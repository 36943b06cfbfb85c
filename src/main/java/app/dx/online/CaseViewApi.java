package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.caseview.RootBase;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for one view of a case at cases/{caseId}/views/{viewId}.
 */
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
    public Object handle(Request request, CallOptions options, Continuation continuation) {
        // It takes a plain Request.Basic, while the case itself (CaseApi) requires a ViewRequest.
        Request.Basic basicRequest = (Request.Basic) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.f0(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "views", this.viewId), basicRequest, basicOptions, null, continuation, 16);
    }
}
