// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzn {
    public zzn(Object... a) {}
    public static float zze, zzf, zzg;
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
    public static <R> R zzg(Object... a) { return null; }
}
