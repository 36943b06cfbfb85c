package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.caseview.DocumentConverter;
import app.core.view.request.ViewRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Updates feed of a case at cases/{caseId}/updates.
 */
public final class CaseUpdatesApi extends DocumentConverter {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String caseId;

    public CaseUpdatesApi(HttpClient httpClient, UrlFactory urlResolver, String caseId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.caseId = caseId;
    }

    @Override
    public Object perform(Request request, CallOptions options, Continuation continuation) {
        // Unlike the follower endpoints, this one needs a ViewRequest. A Request.Basic that is not
        // a ViewRequest throws ClassCastException.
        ViewRequest viewRequest = (ViewRequest) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.P(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "updates"), viewRequest, basicOptions, null, continuation, 16);
    }
}
