// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class ImmutableList<T0> {
    public ImmutableList(Object... a) {}
    public static <R> R copyOf(Object... a) { return null; }
}
