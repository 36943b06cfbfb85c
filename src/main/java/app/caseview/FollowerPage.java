package app.caseview;

import app.assignment.AssignmentPatchRequest;
import app.core.base.BodyResultHandler;
import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.headers.IfMatchHeader;
import app.headers.ResponseHeaders;
import app.model.settings.ViewTypeSettingParameter;
import app.response.CaseResponse;
import app.serialization.converters.RequestCodecs;

import kotlin.Unit;

/**
 * Same pair of endpoints as ActionPage: the shared bodiless patch-with-headers endpoint, and SPEC,
 * which sends an AssignmentPatchRequest and reads ResponseHeaders.
 */
public abstract class FollowerPage extends SectionNode
        implements RequestHandler<ViewTypeSettingParameter, CaseResponse, EmptyHeaders, ETagHeader>,
        BodyResultHandler<ViewTypeSettingParameter, AssignmentPatchRequest, CaseResponse, IfMatchHeader, ResponseHeaders> {
    public static final Endpoint<ViewTypeSettingParameter, AssignmentPatchRequest, CaseResponse, IfMatchHeader, ResponseHeaders> SPEC;

    static {
        // Types and order match ActionPage.SPEC, but this is a separate Endpoint instance, not the
        // shared one.
        AssignmentPatchRequest.Serializer requestSerializer = AssignmentPatchRequest.Serializer.instance;
        CaseResponse.Serializer responseSerializer = CaseResponse.Serializer.INSTANCE;
        ViewTypeSettingParameter.Factory urlParameter = ViewTypeSettingParameter.factory;
        IfMatchHeader.Factory requestHeaders = IfMatchHeader.factory;
        ResponseHeaders.Factory responseHeaders = ResponseHeaders.factory;
        SPEC = new Endpoint<>(urlParameter, requestSerializer, responseSerializer, requestHeaders, responseHeaders);
    }

    @Override
    public Endpoint<ViewTypeSettingParameter, Unit, CaseResponse, EmptyHeaders, ETagHeader> getEndpoint() {
        return RequestCodecs.patchWithHeadersRequest;
    }

    @Override
    public Endpoint<ViewTypeSettingParameter, AssignmentPatchRequest, CaseResponse, IfMatchHeader, ResponseHeaders> getBodyResultEndpoint() {
        return SPEC;
    }
}
