// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fs;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.ek.zzf zzb;
    public static Object zzc, zzd, zze, zzf, zzg, zzj, zzk, zzl, zzm;
    public static Release zzh;
    public static com.google.android.libraries.maps.fs.zzg zzi;
    public static class Release { public void zza() { } }
}
