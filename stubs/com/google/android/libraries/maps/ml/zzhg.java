// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzhg {
    public zzhg(Object... a) {}
    public static Object zzC, zza, zzd_3, zze, zzg_2, zzh_2, zzj, zzk, zzs, zzu;
    public static int zzi;
    public static com.google.android.libraries.maps.ml.zzhg.zza zzt;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zze {
        public zze(Object... a) {}
    }
    public static float zzm;
}
