// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzs {
    public zzs(Object... a) {}
    public static int zza;
    public static Object zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi, zzj, zzk;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
