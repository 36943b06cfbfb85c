// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzy extends com.google.android.libraries.maps.lv.zzau<zzy, zzy.zza> {
    public zzy(Object... a) {}
    public static Object zzA, zzB, zzC, zzF, zzL, zzc, zze, zzh, zzi, zzl, zzm, zzn, zzp_2, zzq, zzt, zzu, zzv, zzw, zzz_2;
    public static zzy zzO;
    public static int zza_5, zzb;
    public static String zzk;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzy, zzy.zza> {
        public zza(Object... a) {}
        public static com.google.android.libraries.maps.ml.zzy zzb_3;
        public static boolean zzc_2;
    }
}
