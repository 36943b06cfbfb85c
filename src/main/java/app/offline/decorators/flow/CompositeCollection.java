/*
 * Pairs a primary StepSpec with a fallback StepSpec supplier and sends each get to
 * FallbackCalls.read with both. The context is checked for null but not stored, because get never
 * needs it.
 */
package app.offline.decorators.flow;

import app.cache.store.DispatchContext;
import app.assignment.StepSpec;
import app.core.base.Headers;
import app.core.base.Request;
import app.model.settings.ViewTypeSetting;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

public final class CompositeCollection extends StepSpec {
    public final StepSpec primary;
    public final Function0<StepSpec> fallbackProvider;

    public CompositeCollection(DispatchContext instanceSection, StepSpec stepSpec, Function0<? extends StepSpec> fallback) {
        if (instanceSection == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (stepSpec != null) {
            this.primary = stepSpec;
            this.fallbackProvider = (Function0<StepSpec>) fallback;
        } else {
            Intrinsics.throwParameterIsNullException("primary");
            throw null;
        }
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // The request must be a ViewTypeSetting and the headers a Headers.EmptyHeaders; any other
        // type fails with ClassCastException before read is called.
        return app.lookup.FallbackCalls.read(primary, fallbackProvider, (ViewTypeSetting) request, (Headers.EmptyHeaders) headers, continuation);
    }
}
