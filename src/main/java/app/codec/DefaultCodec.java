/*
 * Abstract section node that answers an empty request with a DXChannelResponse and empty headers.
 * Its endpoint is one static value, built when the class initializes and returned by every
 * instance.
 */
package app.codec;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.Request;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.response.DXChannelResponse;
import app.serialization.converters.EmptySerializer;
import kotlin.Unit;

public abstract class DefaultCodec extends SectionNode implements RequestHandler<Request.EmptyRequest, DXChannelResponse, EmptyHeaders, EmptyHeaders> {
    /**
     * Assigned once in the static block below, so it is set before any instance can call
     * getEndpoint.
     */
    public static final Endpoint<Request.EmptyRequest, Unit, DXChannelResponse, EmptyHeaders, EmptyHeaders> codec;

    @Override
    public Endpoint<Request.EmptyRequest, Unit, DXChannelResponse, EmptyHeaders, EmptyHeaders> getEndpoint() {
        return codec;
    }

    static {
        DXChannelResponse.DXChannelResponseSerializer responseSerializer = DXChannelResponse.DXChannelResponseSerializer.INSTANCE;
        EmptyHeaders emptyHeaders = EmptyHeaders.EMPTY;
        EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
        Request.EmptyRequest emptyRequest = Request.EmptyRequest.INSTANCE;
        // The same EmptyHeaders.EMPTY object fills both header slots.
        codec = new Endpoint<>(emptyRequest, emptySerializer, responseSerializer, emptyHeaders, emptyHeaders);
    }
}
