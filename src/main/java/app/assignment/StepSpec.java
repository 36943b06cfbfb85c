/*
 * A section node with only the plain request endpoint: the shared
 * RequestCodecs.patchWithHeadersRequest, which takes a ViewTypeSetting parameter with no body and
 * returns a CaseResponse with an ETagHeader.
 */
package app.assignment;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serialization.converters.RequestCodecs;

import kotlin.Unit;

public abstract class StepSpec extends SectionNode
        implements RequestHandler<ViewTypeSetting, CaseResponse, EmptyHeaders, ETagHeader> {
    @Override
    public Endpoint<ViewTypeSetting, Unit, CaseResponse, EmptyHeaders, ETagHeader> getEndpoint() {
        return RequestCodecs.patchWithHeadersRequest;
    }
}
