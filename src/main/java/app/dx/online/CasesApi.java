/*
 * Serves the case collection at cases. post creates a case from a
 * CreateCaseBase.CreateCaseRequest. invoke maps a case id to a CaseApi that shares this client and
 * URL factory.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.CreateCaseBase;
import app.model.settings.ViewTypeSetting;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class CasesApi extends CreateCaseBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public CasesApi(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public Object post(Request request, Object body, Headers options, Continuation continuation) {
        // post needs a view setting, the create-case payload and empty options. Each cast throws
        // ClassCastException on any other type, before the request is made.
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        CreateCaseBase.CreateCaseRequest payload = (CreateCaseBase.CreateCaseRequest) body;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        return NDXKtorAdapterKt.post(this.httpClient, this, this.urlResolver.buildUrl("cases"), viewRequest, payload, basicOptions, null, continuation);
    }

    @Override
    public SectionNode invoke(String param) {
        return new CaseApi(this.httpClient, this.urlResolver, param);
    }
}
