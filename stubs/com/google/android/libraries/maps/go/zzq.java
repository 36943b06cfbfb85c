// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzq {
    public zzq(Object... a) {}
    public static Object zza_4, zzb, zzc, zzd, zze, zzf, zzg, zzh;
}
