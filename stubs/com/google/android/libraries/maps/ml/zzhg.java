// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzhg {
    public zzhg(Object... a) {}
    public static Object zzC, zzd_3, zzg_2, zzh_2, zzj, zzk, zzs, zzu;
    public static com.google.android.libraries.maps.ml.zzhg.zze zze;
    public static com.google.android.libraries.maps.ml.zzhg.zza zza;
    public static int zzi;
    public static com.google.android.libraries.maps.ml.zzhg.zza zzt;
    public static class zza {
        public zza(Object... a) {}
        public static com.google.android.libraries.maps.ml.zzhg.zza zzf;
        public boolean zzb;
        public Object zzc;
    }
    public static class zze {
        public zze(Object... a) {}
        public static com.google.android.libraries.maps.ml.zzhg.zze DEFAULT, PRIMARY_ONLY;
    }
    public static float zzm;
}
