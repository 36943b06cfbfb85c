// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzq {
    public zzq(Object... a) {}
    public static com.google.android.libraries.maps.il.zzdd<com.google.android.libraries.maps.gq.zza, zzx> zza_4, zzb, zzc, zze, zzh;
    public static java.util.Map<com.google.android.libraries.maps.gq.zza, zzv> zzd;
    public static java.util.Map<com.google.android.libraries.maps.gq.zza, zzab> zzf, zzg;
}
