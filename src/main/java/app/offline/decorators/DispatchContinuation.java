/*
 * Holds the suspended state of FallbackCalls.dispatch as a Kotlin coroutine continuation. When
 * resumed, invokeSuspend records the value it receives in result and calls dispatch again, passing
 * nulls for the other arguments and this object as the continuation.
 */
package app.offline.decorators;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanritec.mobile.offline.core.ndx.OfflineDecoratorsKt", f = "OfflineDecorators.kt", l = {87, 91}, m = "dispatch")
public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object payload;
    public Object source;
    public Object target;

    public DispatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering dispatch.
        this.label |= Integer.MIN_VALUE;
        // Whatever dispatch returns, including the coroutine suspension marker, goes straight back
        // to the resuming caller.
        return app.lookup.FallbackCalls.dispatch(null, null, null, this);
    }
}
