/*
 * Maps a page id to a new PagesApi on each invoke call, passing on the client and URL factory. It
 * sends no request itself.
 */
package app.dx.online;

import app.binder.UrlFactory;
import app.core.base.SectionNode;
import app.actions.ActionSpec;

import io.ktor.client.HttpClient;

public final class PagesFactory extends ActionSpec {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public PagesFactory(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public SectionNode invoke(String param) {
        return new PagesApi(this.httpClient, this.urlResolver, param);
    }
}
