// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jx;

public class zzk {
    public zzk(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static boolean zza(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
