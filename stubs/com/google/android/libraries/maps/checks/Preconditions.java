// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.checks;

public class Preconditions {
    public Preconditions(Object... a) {}
    /**
     * checkNotNull always returns null and never throws here, unlike Guava's, which returns its
     * non-null argument and throws NullPointerException when that argument is null.
     */
    public static <R> R checkNotNull(Object... a) { return null; }
}
