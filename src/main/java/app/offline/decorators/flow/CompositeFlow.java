/*
 * Wraps the ActionsNavigationPage for one assignment id by pairing a primary page with a fallback
 * supplier. get delegates to FallbackCalls.read; getActions wraps primary.getActions() in a
 * ParamLookupCollection whose fallback is this supplier mapped through FlowStateSelector.
 * getNavigationSteps returns steps looked up during construction from ApiEndpoints.nextProvider
 * for the same id, not from the primary page or the fallback.
 */
package app.offline.decorators.flow;

import app.cache.store.DispatchContext;
import app.api.views.ApiEndpoints;
import app.assignment.ActionsPage;
import app.assignment.ActionsNavigationPage;
import app.assignment.NavigationStepsPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.model.settings.ViewTypeSetting;


import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

public final class CompositeFlow extends ActionsNavigationPage {
    public final DispatchContext context;
    public final ActionsNavigationPage primary;
    public final String assignmentId;
    public final Function0<ActionsNavigationPage> fallbackProvider;
    /**
     * Fixed at construction, so every getNavigationSteps call returns the same object.
     */
    public final NavigationStepsPage flowInfo;

    public CompositeFlow(DispatchContext instanceSection, ActionsNavigationPage actionsNavigationPage, String assignmentId, Function0<? extends ActionsNavigationPage> fallback) {
        if (instanceSection == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (actionsNavigationPage == null) {
            Intrinsics.throwParameterIsNullException("primary");
            throw null;
        } else {
            this.context = instanceSection;
            this.primary = actionsNavigationPage;
            this.assignmentId = assignmentId;
            this.fallbackProvider = (Function0<ActionsNavigationPage>) fallback;
            Objects.requireNonNull(ApiEndpoints.INSTANCE);
            // This lookup runs once per construction, that is once per CompositeAssignment.find
            // call, which has already rejected a null id.
            this.flowInfo = ((ActionsNavigationPage) ApiEndpoints.nextProvider.find(assignmentId)).getNavigationSteps();
        }
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        return app.lookup.FallbackCalls.read(primary, fallbackProvider, (ViewTypeSetting) request, (Headers.EmptyHeaders) headers, continuation);
    }

    @Override
    public ActionsPage getActions() {
        // The assignment id is carried down so ParamLookupCollection can hand it to each
        // CompositeStep it builds.
        return new ParamLookupCollection(context, primary.getActions(), assignmentId, app.lookup.Fallbacks.map(fallbackProvider, FlowStateSelector.INSTANCE));
    }

    @Override
    public NavigationStepsPage getNavigationSteps() {
        return flowInfo;
    }
}
