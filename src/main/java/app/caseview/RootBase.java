/*
 * Abstract root section node that answers an empty request with a CaseResponse, using empty
 * headers both ways. Every instance returns the shared RequestCodecs.headerRequest endpoint.
 */
package app.caseview;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.Request;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.response.CaseResponse;
import app.serialization.converters.RequestCodecs;
import kotlin.Unit;

public abstract class RootBase extends SectionNode implements RequestHandler<Request.EmptyRequest, CaseResponse, EmptyHeaders, EmptyHeaders> {
    @Override
    public Endpoint<Request.EmptyRequest, Unit, CaseResponse, EmptyHeaders, EmptyHeaders> getEndpoint() {
        return RequestCodecs.headerRequest;
    }
}
