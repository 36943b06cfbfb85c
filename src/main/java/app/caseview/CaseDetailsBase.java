/*
 * Abstract section for one case. Its endpoint is the shared RequestCodecs.patchWithHeadersRequest.
 * Its child sections are five nodes that a subclass supplies through the abstract getters, and
 * getSections exposes them under fixed names.
 */
package app.caseview;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serial.CoroutineUtils;
import app.serialization.converters.RequestCodecs;
import kotlin.Unit;

import java.util.Map;

public abstract class CaseDetailsBase extends SectionNode implements RequestHandler<ViewTypeSetting, CaseResponse, EmptyHeaders, ETagHeader> {
    public abstract FollowerList getActions();
    public abstract ChildViewsBase getViews();
    public abstract AddFollowerEndpoint getFollowers();
    public abstract DocumentConverter getUpdates();
    public abstract NextActionGroup getStages();

    @Override
    public Endpoint<ViewTypeSetting, Unit, CaseResponse, EmptyHeaders, ETagHeader> getEndpoint() {
        return RequestCodecs.patchWithHeadersRequest;
    }

    /**
     * The abstract getters are called only when this lambda runs, not during this base-class
     * constructor, when subclass fields are not yet assigned.
     */
    public final r0.f detailsLazy = CoroutineUtils.lazy(() -> r0.u.g.K(new r0.k[]{
            new r0.k<>("actions", this.getActions()),
            new r0.k<>("views", this.getViews()),
            new r0.k<>("followers", this.getFollowers()),
            new r0.k<>("updates", this.getUpdates()),
            new r0.k<>("stages", this.getStages())}));

    @Override
    public Map<String, SectionNode> getSections() {
        // The unchecked cast assumes the lambda's result is a Map whose values are SectionNode
        // objects.
        return (Map<String, SectionNode>) this.detailsLazy.getValue();
    }
}
