// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzc {
    public zzc(Object... a) {}
    public static Object zzb, zzd, zze, zzf, zzg, zzh, zzi, zzj, zzk, zzl;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
}
