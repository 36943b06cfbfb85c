// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzp<T0> {
    public zzp(Object... a) {}
    public static Object zza_4, zzb_3, zzg_2, zzi;
    public static com.google.android.libraries.maps.ij.zzar<com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.id.zzl>> zzc_2;
    public static com.google.android.libraries.maps.id.zzt zze;
    public static java.util.concurrent.atomic.AtomicInteger zzd_3;
    public static String zzf;
    public static int zzh;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public Object zza(Object p0) { return null; }
}
