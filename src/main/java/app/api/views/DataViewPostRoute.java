package app.api.views;

import app.core.base.Headers;
import app.core.base.Request;
import app.http.feature.FeatureRegistryBase;

import r0.s;
import r0.v.d_2;

public final class DataViewPostRoute extends FeatureRegistryBase {
    @Override
    public Object handle(Request request, Object obj, Headers headers, d_2 continuation) {
        // A request, headers or body of any other type fails with ClassCastException before
        // routing.
        return ApiEndpoints.INSTANCE.routeBody("POST /data_views/{ID}", (Request.EmptyRequest) request, (Headers.EmptyHeaders) headers, (s) obj);
    }
}
