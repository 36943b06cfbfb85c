/*
 * Serves POST /data_views/{ID} by casting the request, headers and body to the empty request,
 * empty headers and Unit, then passing them to ApiEndpoints.notImplemented.
 */
package app.api.views;

import app.core.base.Headers;
import app.core.base.Request;
import app.http.feature.FeatureRegistryBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataViewPostRoute extends FeatureRegistryBase {
    @Override
    public Object post(Request request, Object obj, Headers headers, Continuation continuation) {
        return ApiEndpoints.INSTANCE.notImplemented("POST /data_views/{ID}", (Request.EmptyRequest) request, (Headers.EmptyHeaders) headers, (Unit) obj);
    }
}
