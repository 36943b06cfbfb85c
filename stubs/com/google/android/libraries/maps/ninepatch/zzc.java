// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ninepatch;

public class zzc {
    public zzc(Object... a) {}
    public static String zza;
    public static Object zzb, zzd, zze, zzf, zzg, zzh, zzi, zzj;
    public static float zzc;
}
