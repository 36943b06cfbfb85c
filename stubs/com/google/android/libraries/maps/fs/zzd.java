// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fs;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.ek.zzf zzb;
    public static Object zzc, zzd, zze, zzf, zzg, zzh, zzj, zzk, zzl, zzm;
    public static com.google.android.libraries.maps.fs.zzg zzi;
}
