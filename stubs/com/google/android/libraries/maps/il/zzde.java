// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzde<T0> {
    public zzde(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
