// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzdj {
    public zzdj(Object... a) {}
    public static float zza, zzb;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public int zza() { return 0; }
}
