package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.CreateCaseBase;
import app.core.view.request.ViewRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Case collection. post creates a case at cases with no id, and invoke narrows to one case.
 */
public final class CasesApi extends CreateCaseBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public CasesApi(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public Object post(Request request, Object body, CallOptions options, Continuation continuation) {
        ViewRequest viewRequest = (ViewRequest) request;
        // The body must be a CreateCaseBase.Payload. Other bodies throw ClassCastException.
        CreateCaseBase.Payload payload = (CreateCaseBase.Payload) body;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.E0(this.httpClient, this, this.urlResolver.buildUrl("cases"), viewRequest, payload, basicOptions, null, continuation, 32);
    }

    @Override
    public SectionNode invoke(String param) {
        // The param becomes the case id for all nested endpoints.
        return new CaseApi(this.httpClient, this.urlResolver, param);
    }
}
