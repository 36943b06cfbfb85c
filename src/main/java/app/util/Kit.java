/*
 * Gives Java callers the Kotlin pairing helper.
 */
package app.util;

/**
 * Kotlin standard-library helpers for Java callers.
 */
public final class Kit {
    private Kit() {
    }

    /** first to second: the pair of the two (kotlin.to). */
    public static <A, B> r0.k<A, B> to(A first, B second) {
        // Builds a new instance on every call, keeping first and second in that order.
        return new r0.k<>(first, second);
    }
}
