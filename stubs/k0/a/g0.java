// Renamed kotlinx.coroutines.CoroutineScope (1.5.2): the real interface.
package k0.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface g0 extends CoroutineScope {

    /** A real scope's context seen under the renamed type, so Java fields typed g0 can hold it. */
    final class Of implements g0 {
        private final CoroutineContext context;

        public Of(CoroutineContext context) {
            this.context = context;
        }

        /** The scope a coroutine builder hands a block (the real coroutine), under the renamed type. */
        public static g0 wrap(Object scope) {
            // Holds only the context, so unlike the real block scope it is not a Job.
            return scope instanceof g0 ? (g0) scope : new Of(((CoroutineScope) scope).getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
