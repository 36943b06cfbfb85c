/*
 * Base for handlers that take a PageAction request and answer with a CaseResponse, with no headers
 * either way. All subclasses share one Endpoint, built once when the class loads and returned by
 * getEndpoint.
 */
package app.actions;

import app.core.base.Endpoint;
import app.core.base.Headers;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.response.CaseResponse;
import app.serialization.converters.EmptySerializer;

import kotlin.Unit;

public abstract class ActionDefinition extends SectionNode
        implements RequestHandler<PageAction, CaseResponse, Headers.EmptyHeaders, Headers.EmptyHeaders> {
    public static final Endpoint<PageAction, Unit, CaseResponse, Headers.EmptyHeaders, Headers.EmptyHeaders> registry;
    
    @Override
    public Endpoint<PageAction, Unit, CaseResponse, Headers.EmptyHeaders, Headers.EmptyHeaders> getEndpoint() {
        return registry;
    }
    
    static {
        // The arguments line up with the Endpoint's type parameters: the request factory, the
        // serializer for the Unit body, the response serializer, then the two empty header
        // defaults.
        registry = new Endpoint<>(
                PageAction.FACTORY, EmptySerializer.INSTANCE,
                CaseResponse.CaseResponseSerializer.INSTANCE, Headers.EmptyHeaders.EMPTY,
                Headers.EmptyHeaders.EMPTY
        );
    }
}
