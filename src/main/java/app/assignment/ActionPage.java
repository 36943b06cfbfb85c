/*
 * A section node with two endpoints, both taking a ViewTypeSetting URL parameter and both
 * producing a CaseResponse. getEndpoint hands back the shared
 * RequestCodecs.patchWithHeadersRequest, which has a Unit body, no request headers and an
 * ETagHeader reply. getBodyResultEndpoint hands back this class's own SPEC, which sends a
 * DXAssignmentPatchRequest with an IfMatchHeader and reads ResponseHeaders. Neither endpoint
 * depends on instance state.
 */
package app.assignment;

import app.core.base.BodyResultHandler;
import app.core.base.Endpoint;
import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.headers.IfMatchHeader;
import app.headers.ResponseHeaders;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serialization.converters.RequestCodecs;

import kotlin.Unit;

public abstract class ActionPage extends SectionNode
        implements RequestHandler<ViewTypeSetting, CaseResponse, EmptyHeaders, ETagHeader>,
        BodyResultHandler<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ResponseHeaders> {
    /**
     * Assigned once in the static block below, so every instance returns this same object.
     */
    public static final Endpoint<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ResponseHeaders> SPEC;

    static {
        DXAssignmentPatchRequest.AssignmentPatchRequestSerializer requestSerializer = DXAssignmentPatchRequest.AssignmentPatchRequestSerializer.INSTANCE;
        CaseResponse.CaseResponseSerializer responseSerializer = CaseResponse.CaseResponseSerializer.INSTANCE;
        ViewTypeSetting.ViewTypeSettingFactory urlParameter = ViewTypeSetting.factory;
        IfMatchHeader.Factory requestHeaders = IfMatchHeader.factory;
        ResponseHeaders.Factory responseHeaders = ResponseHeaders.FACTORY;
        // The five arguments are passed in the same order as the five type parameters they serve.
        SPEC = new Endpoint<>(urlParameter, requestSerializer, responseSerializer, requestHeaders, responseHeaders);
    }

    @Override
    public Endpoint<ViewTypeSetting, Unit, CaseResponse, EmptyHeaders, ETagHeader> getEndpoint() {
        // ActionsNavigationPage, FollowerPage and StepSpec return this same shared object, so any
        // change to it reaches all of them.
        return RequestCodecs.patchWithHeadersRequest;
    }

    @Override
    public Endpoint<ViewTypeSetting, DXAssignmentPatchRequest, CaseResponse, IfMatchHeader, ResponseHeaders> getBodyResultEndpoint() {
        return SPEC;
    }
}
