// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzac {
    public zzac(Object... a) {}
    public static int a;
    public static <R> R zza(Object... a) { return null; }
    public static boolean zza(String s) { return s == null || s.isEmpty(); }
}
