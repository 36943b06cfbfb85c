package app.assignment;

import app.core.base.BodyResultHandler;
import app.core.base.Endpoint;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSettingParameter;
import app.response.CaseResponse;

/**
 * Patch section whose endpoint replies with ETagHeader instead of ResponseHeaders; DetailPageSpec
 * reuses its SPEC.
 */
public abstract class DetailPage extends SectionNode
        implements BodyResultHandler<ViewTypeSettingParameter, AssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> {
    public static final DetailPage INSTANCE = null;
    public static final Endpoint<ViewTypeSettingParameter, AssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> SPEC;

    static {
        // Same argument order as ActionPage.SPEC; only the response-header factory differs.
        AssignmentPatchRequest.Serializer requestSerializer = AssignmentPatchRequest.Serializer.instance;
        CaseResponse.Serializer responseSerializer = CaseResponse.Serializer.INSTANCE;
        ViewTypeSettingParameter.Factory urlParameter = ViewTypeSettingParameter.factory;
        IfMatchHeader.Factory requestHeaders = IfMatchHeader.factory;
        ETagHeader.Factory responseHeaders = ETagHeader.factory;
        SPEC = new Endpoint<>(urlParameter, requestSerializer, responseSerializer, requestHeaders, responseHeaders);
    }

    @Override
    public Endpoint<ViewTypeSettingParameter, AssignmentPatchRequest, CaseResponse, IfMatchHeader, ETagHeader> getBodyResultEndpoint() {
        return SPEC;
    }
}
