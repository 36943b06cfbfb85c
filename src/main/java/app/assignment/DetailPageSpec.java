/*
 * A section node that returns DetailPage.SPEC instead of building its own endpoint, so it and
 * DetailPage always share one Endpoint object.
 */
package app.assignment;

import app.core.base.BodyResultHandler;
import app.core.base.Endpoint;
import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;

public abstract class DetailPageSpec extends SectionNode
        implements BodyResultHandler<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> {
    @Override
    public Endpoint<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> getBodyResultEndpoint() {
        return DetailPage.SPEC;
    }
}
