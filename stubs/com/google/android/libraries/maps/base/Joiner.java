// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public class Joiner {
    public Joiner(Object... a) {}
    /**
     * Returns null for any arguments in this stub, unlike Guava's Joiner, whose join returns the
     * joined String.
     */
    public static <R> R join(Object... a) { return null; }
}
