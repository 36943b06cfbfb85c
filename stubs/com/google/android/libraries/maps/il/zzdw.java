// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzdw<T0> implements Iterable<T0> {
    public zzdw(Object... a) {}
    public static <R> R iterator(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public java.util.Iterator<T0> iterator() { return java.util.Collections.emptyIterator(); }
}
