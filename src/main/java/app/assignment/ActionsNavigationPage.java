/*
 * A section node with two fixed child sections, "actions" and "navigation_steps", which the
 * subclass supplies through getActions and getNavigationSteps. It also serves the shared
 * patchWithHeadersRequest endpoint. The constructor only wraps the lookups in a lazy holder and
 * getSections unwraps it, so the abstract getters run inside the lambda rather than in the
 * constructor body.
 */
package app.assignment;

import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.headers.ETagHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serial.CoroutineUtils;
import app.serialization.converters.RequestCodecs;

import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

public abstract class ActionsNavigationPage extends SectionNode
        implements RequestHandler<ViewTypeSetting, CaseResponse, EmptyHeaders, ETagHeader> {
    // Child sections by name, built on first access
    public final Lazy lazyFields;

    @Override
    public Endpoint<ViewTypeSetting, Unit, CaseResponse, EmptyHeaders, ETagHeader> getEndpoint() {
        return RequestCodecs.patchWithHeadersRequest;
    }

    public ActionsNavigationPage() {
        lazyFields = CoroutineUtils.lazy(() -> {
            Pair[] pairs = new Pair[2];
            ActionsPage actions = getActions();
            pairs[0] = new Pair<>("actions", actions);
            NavigationStepsPage navigationSteps = getNavigationSteps();
            pairs[1] = new Pair<>("navigation_steps", navigationSteps);
            // The array fixes the order: actions at index 0, then navigation_steps at index 1.
            return r0.u.g.K(pairs);
        });
    }

    @Override
    public Map<String, SectionNode> getSections() {
        return (Map) lazyFields.getValue();
    }

    public abstract ActionsPage getActions();

    public abstract NavigationStepsPage getNavigationSteps();
}
