/*
 * Maps a view id to a CaseViewApi for one case. invoke builds a new object on each call, and each
 * one shares the client, URL factory and case id held here.
 */
package app.dx.online;

import app.binder.UrlFactory;
import app.core.base.SectionNode;
import app.caseview.ChildViewsBase;

import io.ktor.client.HttpClient;

public final class CaseViewFactory extends ChildViewsBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String caseId;

    public CaseViewFactory(HttpClient httpClient, UrlFactory urlResolver, String caseId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.caseId = caseId;
    }

    @Override
    public SectionNode invoke(String param) {
        return new CaseViewApi(this.httpClient, this.urlResolver, this.caseId, param);
    }
}
