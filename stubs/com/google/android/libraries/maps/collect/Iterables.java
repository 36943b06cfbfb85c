// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.collect;

public class Iterables {
    private final Object[] a;
    public Iterables(Object... a) { this.a = a; }
    public static Iterables fromList(Object... a) { return new Iterables(a); }
    public Iterable asIterable() { return (Iterable) a[0]; }
}
