/*
 * Serves a body request whose endpoint is one static Endpoint built once when the class is
 * initialized. The endpoint pairs an empty request and empty serializer with the DataViewsResponse
 * serializer and uses EmptyHeaders.EMPTY for both header slots. Each subclass returns that same
 * shared instance from getBodyRequestEndpoint.
 */
package app.http.feature;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.BodyRequestHandler;
import app.core.base.Request.EmptyRequest;
import app.core.base.SectionNode;
import app.serialization.converters.EmptySerializer;
import app.response.DataViewsResponse;
import app.response.DataViewsResponse.DataViewsResponseSerializer;

import kotlin.Unit;

public abstract class FeatureRegistryBase extends SectionNode implements BodyRequestHandler<EmptyRequest, Unit, DataViewsResponse, EmptyHeaders, EmptyHeaders> {

    /**
     * Built once in the static block and shared by every subclass, so any change to it affects all
     * of them.
     */
    public static final Endpoint<EmptyRequest, Unit, DataViewsResponse, EmptyHeaders, EmptyHeaders> registry;

    @Override
    public Endpoint<EmptyRequest, Unit, DataViewsResponse, EmptyHeaders, EmptyHeaders> getBodyRequestEndpoint() {
        return registry;
    }

    static {
        DataViewsResponseSerializer dataViewsResponseSerializer = DataViewsResponseSerializer.INSTANCE;
        EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
        EmptyHeaders emptyHeaders = EmptyHeaders.EMPTY;
        EmptyRequest emptyRequest = EmptyRequest.INSTANCE;
        // The same EmptyHeaders.EMPTY object fills both header positions of the endpoint.
        registry = new Endpoint<>(emptyRequest, emptySerializer, dataViewsResponseSerializer, emptyHeaders, emptyHeaders);
    }
}
