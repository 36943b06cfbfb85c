// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzcy<T0> {
    public zzcy(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
