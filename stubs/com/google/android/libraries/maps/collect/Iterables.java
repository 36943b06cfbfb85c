// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class Iterables {
    public Iterables(Object... a) {}
    public static <R> R fromList(Object... a) { return null; }
}
