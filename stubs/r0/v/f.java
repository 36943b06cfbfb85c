// Renamed kotlin.coroutines.CoroutineContext: extends the real interface.
package r0.v;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f extends CoroutineContext {

    /** Renamed CoroutineContext.Element. */
    interface a extends CoroutineContext.Element, f {

        /** Renamed CoroutineContext.Element.DefaultImpls: d = plus. */
        final class a_2 {
            private a_2() {
            }

            public static f d(CoroutineContext.Element element, CoroutineContext context) {
                // Wrapped in Of so that it is an f; the real DefaultImpls.plus returns a bare
                // CoroutineContext.
                return new Of(CoroutineContext.Element.DefaultImpls.plus(element, context));
            }
        }
    }

    /** The real context the library combined, seen under the renamed type. */
    final class Of implements f {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Returns the bare combined context, not an f.
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
