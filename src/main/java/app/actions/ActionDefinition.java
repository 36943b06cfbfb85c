package app.actions;

import app.core.base.Endpoint;
import app.core.base.Headers;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.response.CaseResponse;
import app.serialization.converters.EmptySerializer;

import r0.s;

public abstract class ActionDefinition extends SectionNode
        implements RequestHandler<PageAction, CaseResponse, Headers.Empty, Headers.Empty> {
    /**
     * One endpoint is shared by every subclass, and getEndpoint always returns this same instance.
     */
    public static final Endpoint<PageAction, s, CaseResponse, Headers.Empty, Headers.Empty> registry;
    
    @Override
    public Endpoint<PageAction, s, CaseResponse, Headers.Empty, Headers.Empty> getEndpoint() {
        return registry;
    }
    
    static {
        // Built once when the class loads, with PageAction.FACTORY for requests and CaseResponse's
        // serializer for responses.
        registry = new Endpoint<>(
                PageAction.FACTORY, EmptySerializer.INSTANCE,
                CaseResponse.CaseResponseSerializer.INSTANCE, Headers.Empty.INSTANCE,
                Headers.Empty.INSTANCE
        );
    }
}
