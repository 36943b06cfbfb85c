// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzbe<T0> {
    public zzbe(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
