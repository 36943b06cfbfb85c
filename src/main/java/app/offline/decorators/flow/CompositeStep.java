/*
 * Wraps one ActionPage for an action under an assignment by pairing the primary page with a
 * fallback supplier built by ParamLookupCollection. patch goes to FallbackCalls.patch with the
 * context, the request cast to ViewTypeSetting, the body to DXAssignmentPatchRequest and the
 * headers to IfMatchHeader. get goes to FallbackCalls.read with the request cast to
 * ViewTypeSetting and the headers cast to EmptyHeaders.
 */
package app.offline.decorators.flow;

import app.cache.store.DispatchContext;
import app.assignment.ActionPage;
import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

public final class CompositeStep extends ActionPage {
    public final DispatchContext context;
    public final ActionPage primary;
    public final Function0<ActionPage> stepProvider;

    /**
     * assignmentId must be non-null, while actionId is accepted unchecked; neither is stored, so
     * they only affect construction.
     */
    public CompositeStep(DispatchContext instanceSection, ActionPage actionPage, String assignmentId, String actionId, Function0<? extends ActionPage> fallback) {
        if (instanceSection == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (actionPage == null) {
            Intrinsics.throwParameterIsNullException("primary");
            throw null;
        } else if (assignmentId != null) {
            this.context = instanceSection;
            this.primary = actionPage;
            this.stepProvider = (Function0<ActionPage>) fallback;
        } else {
            Intrinsics.throwParameterIsNullException("assignmentId");
            throw null;
        }
    }

    @Override
    public Object patch(Request request, Object body, Headers headers, Continuation continuation) {
        // Unlike get, patch also passes the context to FallbackCalls, and a body of another type
        // fails the cast before the call.
        return app.lookup.FallbackCalls.patch(primary, stepProvider, context, (ViewTypeSetting) request, (DXAssignmentPatchRequest) body, (IfMatchHeader) headers, continuation);
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        return app.lookup.FallbackCalls.read(primary, stepProvider, (ViewTypeSetting) request, (Headers.EmptyHeaders) headers, continuation);
    }
}
