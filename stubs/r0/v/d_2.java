// Renamed kotlin.coroutines.Continuation: extends the real interface.
package r0.v;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    /** The given continuation as a d_2: itself when it is one, else a forwarding view of it. */
    static <T> d_2<T> wrap(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new Of<>(continuation);
    }

    /** Forwards to a real continuation that the library handed in. */
    final class Of<T> implements d_2<T> {
        private final Continuation<T> delegate;

        Of(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
