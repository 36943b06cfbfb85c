// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.camera;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.libraries.maps.dp.zza zza;
    public static Object zzb, zzf, zzj;
    public static com.google.android.libraries.maps.bm.zza zzi;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
}
