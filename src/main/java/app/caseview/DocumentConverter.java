/*
 * Abstract section node that handles results for a ViewTypeSetting and a CaseResponse, with empty
 * headers both ways. Every instance returns the shared RequestCodecs.patchRequest endpoint.
 */
package app.caseview;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.ResultHandler;
import app.core.base.SectionNode;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serialization.converters.RequestCodecs;
import kotlin.Unit;

public abstract class DocumentConverter extends SectionNode implements ResultHandler<ViewTypeSetting, CaseResponse, EmptyHeaders, EmptyHeaders> {
    @Override
    public Endpoint<ViewTypeSetting, Unit, CaseResponse, EmptyHeaders, EmptyHeaders> getResultEndpoint() {
        return RequestCodecs.patchRequest;
    }
}
