/*
 * Maps a data view id to a new DataViewApi on each invoke call, passing on the client and URL
 * factory. It sends no request itself.
 */
package app.dx.online;

import app.binder.UrlFactory;
import app.core.base.SectionNode;
import app.http.feature.FeatureConfig;

import io.ktor.client.HttpClient;

public final class DataViewsFactory extends FeatureConfig {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public DataViewsFactory(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public SectionNode invoke(String param) {
        return new DataViewApi(this.httpClient, this.urlResolver, param);
    }
}
