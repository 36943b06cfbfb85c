// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzg {
    public zzg(Object... a) {}
    public static Object zzb, zzc, zze, zzf, zzg, zzh, zzi;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
