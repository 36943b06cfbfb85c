/*
 * map composes a fallback with a mapper without calling either one. The returned function calls
 * source each time it is invoked and maps a non-null value. A null source value gives null without
 * calling mapper.
 */
package app.lookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy fallbacks: a fallback is only built when it is asked for, so a composed one maps the source
 * fallback at that moment, not when it is composed.
 */
public final class Fallbacks {

    private Fallbacks() {
    }

    /** A fallback that takes the source's value (when there is one) through mapper on each call. */
    public static <A, B> Function0<B> map(final Function0<? extends A> source, final Function1<? super A, ? extends B> mapper) {
        return () -> {
            A value = source.invoke();
            return value == null ? null : mapper.invoke(value);
        };
    }
}
