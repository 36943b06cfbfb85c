// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lw;

public class zzb$zzd extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zzd(Object... a) {}
    public static int zza;
    public static Object zzb_4, zzc_2, zzf, zzg, zzj;
    public static com.google.android.libraries.maps.lw.zzb$zzd zzk;
    public static long zzd_3;
    public static com.google.android.libraries.maps.lw.zzb$zzb zze_2;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
