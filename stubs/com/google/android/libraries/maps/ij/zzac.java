// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzac {
    public zzac(Object... a) {}
    public static int a;
    public static <R> R zza(Object... a) { return null; }
}
