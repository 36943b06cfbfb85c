/*
 * Sends a delete to cases/{caseId}/updates for one case through the shared adapter, with a view
 * setting as the request and empty options.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.DocumentConverter;
import app.model.settings.ViewTypeSetting;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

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
    public Object delete(Request request, Headers options, Continuation continuation) {
        // Unlike the follower endpoints, this one needs a ViewTypeSetting. A Request.EmptyRequest that is not
        // a ViewTypeSetting throws ClassCastException.
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        // Options must be Headers.EmptyHeaders; any other headers type throws ClassCastException.
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // No body is passed to the adapter, and the path has no id beyond the case, so case C-7
        // gives cases, C-7, updates.
        return NDXKtorAdapterKt.delete(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "updates"), viewRequest, basicOptions, null, continuation);
    }
}
