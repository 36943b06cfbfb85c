// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzdw<T0> {
    public zzdw(Object... a) {}
    public static <R> R iterator(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
}
