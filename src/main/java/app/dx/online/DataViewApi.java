package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.http.feature.FeatureRegistryBase;

import io.ktor.client.HttpClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Endpoint for one data view at data_views/{dataViewId}. Only post is provided.
 */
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
    public Object post(Request request, Object body, CallOptions options, Continuation continuation) {
        Request.Basic basicRequest = (Request.Basic) request;
        // The body must be Unit, so callers pass no payload. Any other object throws
        // ClassCastException.
        Unit unit = (Unit) body;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        // Like the channel endpoint, this passes "pxType" to its call.
        return R$style.D0(this.httpClient, this, this.urlResolver.buildUrl("data_views", this.dataViewId), basicRequest, unit, basicOptions, "pxType", continuation);
    }
}
