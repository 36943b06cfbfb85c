/*
 * Posts to one data view at data_views/{dataViewId} through the shared adapter, with an empty
 * request, a Unit body and empty options.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.http.feature.FeatureRegistryBase;

import io.ktor.client.HttpClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataViewApi extends FeatureRegistryBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String dataViewId;

    public DataViewApi(HttpClient httpClient, UrlFactory urlResolver, String dataViewId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.dataViewId = dataViewId;
    }

    @Override
    public Object post(Request request, Object body, Headers options, Continuation continuation) {
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        // The body must be Unit; any other payload throws ClassCastException before the post.
        Unit unit = (Unit) body;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // Passes pxType as the last option, as ChannelApi does, while the case endpoints pass null
        // there.
        return NDXKtorAdapterKt.post(this.httpClient, this, this.urlResolver.buildUrl("data_views", this.dataViewId), basicRequest, unit, basicOptions, "pxType", continuation);
    }
}
