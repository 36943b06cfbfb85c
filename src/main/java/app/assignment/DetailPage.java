/*
 * A section node with a single body endpoint. It sends a DXAssignmentPatchRequest with an
 * IfMatchHeader under a ViewTypeSetting URL parameter and reads a CaseResponse with an ETagHeader.
 * It differs from ActionPage's body endpoint only in the response header type, which is ETagHeader
 * here instead of ResponseHeaders. DetailPageSpec returns this class's SPEC, so reading it there
 * initialises DetailPage first.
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

public abstract class DetailPage extends SectionNode
        implements BodyResultHandler<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> {
    public static final DetailPage INSTANCE = null;
    /**
     * Assigned once in the static block, and shared by every DetailPage and DetailPageSpec
     * instance.
     */
    public static final Endpoint<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> SPEC;

    static {
        DXAssignmentPatchRequest.AssignmentPatchRequestSerializer requestSerializer = DXAssignmentPatchRequest.AssignmentPatchRequestSerializer.INSTANCE;
        CaseResponse.CaseResponseSerializer responseSerializer = CaseResponse.CaseResponseSerializer.INSTANCE;
        ViewTypeSetting.ViewTypeSettingFactory urlParameter = ViewTypeSetting.factory;
        IfMatchHeader.Factory requestHeaders = IfMatchHeader.factory;
        ETagHeader.Factory responseHeaders = ETagHeader.factory;
        SPEC = new Endpoint<>(urlParameter, requestSerializer, responseSerializer, requestHeaders, responseHeaders);
    }

    @Override
    public Endpoint<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> getBodyResultEndpoint() {
        return SPEC;
    }
}
