// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzq {
    public zzq(Object... a) {}
    public static Object zza_4, zzb, zzc, zze, zzh;
    public static java.util.Map zzd, zzf, zzg;
}
