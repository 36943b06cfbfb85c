// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzh extends com.google.android.libraries.maps.lv.zzau {
    public zzh(Object... a) {}
    public static int zza;
    public static Object zzb, zzc, zzd_3, zzf, zzh_2, zzj;
    public static com.google.android.libraries.maps.jb.zzh zzl;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.jb.zzh, zza> {
        public zza(Object... a) {}
    }
}
