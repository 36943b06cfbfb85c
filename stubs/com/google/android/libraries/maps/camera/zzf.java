// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.camera;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.libraries.maps.dp.zza zza;
    public static Object zzj;
    public static boolean zzf;
    public static com.google.android.libraries.maps.nf.zza<zzf> zzb;
    public static com.google.android.libraries.maps.bm.zza zzi;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public zzf zze() { return null; }
    public zzf zzc() { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
