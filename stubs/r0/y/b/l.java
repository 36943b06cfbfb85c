// Renamed kotlin.jvm.functions.Function1: extends the real interface.
package r0.y.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** A Kotlin lambda handed to code that takes the renamed type. */
    final class Of<P1, R> implements l<P1, R> {
        /**
         * Only invoke is forwarded, so toString and equals act on Of, not on the wrapped lambda.
         */
        private final kotlin.jvm.functions.Function1<P1, R> real;

        private Of(kotlin.jvm.functions.Function1<P1, R> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public static <P1, R> l<P1, R> wrap(Object function) {
            return function == null || function instanceof l ? (l<P1, R>) function : new Of<>((kotlin.jvm.functions.Function1<P1, R>) function);
        }

        @Override
        public R invoke(P1 p1) {
            return real.invoke(p1);
        }
    }
}
