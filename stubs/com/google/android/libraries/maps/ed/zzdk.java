// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzdk {
    public zzdk(Object... a) {}
    public static int zzd, zze, zzf;
    public static <R> R zzc(Object... a) { return null; }
}
