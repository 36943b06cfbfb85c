// Renamed kotlin.coroutines.SafeContinuation (final): wraps the real one.
package r0.v;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Forwards no toString or stack-frame methods, unlike SafeContinuation, which implements
 * CoroutineStackFrame.
 */
public final class i<T> implements d_2<T> {
    private final SafeContinuation<T> delegate;

    public i(Continuation<? super T> continuation) {
        this.delegate = new SafeContinuation<>(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /** getOrThrow */
    public Object a() {
        return delegate.getOrThrow();
    }
}
