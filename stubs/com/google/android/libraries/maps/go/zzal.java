// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzal {
    public zzal(Object... a) {}
    public static Object zza_4, zzb, zzc, zze, zzf, zzg;
    public static com.google.android.libraries.maps.go.zzx zzd, zzh;
}
