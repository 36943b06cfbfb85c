// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzs extends com.google.android.libraries.maps.lv.zzau<zzs, zzs.zza> {
    public zzs(Object... a) {}
    public static int zza;
    public static Object zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi, zzj;
    public static zzs zzk;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzs, zzs.zza> {
        public zza(Object... a) {}
    }
}
