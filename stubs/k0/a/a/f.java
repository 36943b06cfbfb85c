// Renamed kotlinx.coroutines.internal.ContextScope (1.5.2, internal): a g0 over the real scope for the context.
package k0.a.a;

import k0.a.g0;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f implements g0 {
    public final CoroutineScope real;

    public f(CoroutineContext context) {
        // Unlike ContextScope, this adds a Job when the context lacks one.
        this.real = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
