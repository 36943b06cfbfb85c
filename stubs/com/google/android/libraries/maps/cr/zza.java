// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cr;

public class zza {
    public zza(Object... a) {}
    public static int zza, zzc, zzd, zzg, zzh;
    public static int[] zzb;
    public static Object zze, zzf;
    public static int zzi, zzj;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
