// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzy {
    public zzy(Object... a) {}
    public static Object zzA, zzB, zzC, zzF, zzL, zzO, zzc, zze, zzh, zzi, zzl, zzm, zzn, zzp_2, zzq, zzt, zzu, zzv, zzw, zzz_2;
    public static int zza_5, zzb;
    public static String zzk;
    public static class zza {
        public zza(Object... a) {}
        public static com.google.android.libraries.maps.ml.zzy zzb_3;
        public static boolean zzc_2;
        public static <R> R zzb(Object... a) { return null; }
    }
    public static class zzb {
        public zzb(Object... a) {}
        public static Object zze;
    }
}
