// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.av;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.hj.zza zzb;
    public static com.google.android.libraries.maps.ej.zzc zzc;
    public static com.google.android.libraries.maps.gd.zzf zzd;
    public static Object zze_2, zzf;
    public static long zzg, zzh;
    public static int zzi;
    public static Boolean zzk;
}
