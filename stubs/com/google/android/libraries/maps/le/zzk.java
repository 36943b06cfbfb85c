// Stand-in: Maps SDK internal, not served. The fields zza, zzb, zzc carry the nested types' names, so they are
// typed as those types where the callers name a nested type's static members through them.
package com.google.android.libraries.maps.le;

public class zzk extends com.google.android.libraries.maps.lv.zzau<zzk, zzk.zzc> {
    public zzk(Object... a) {}
    public static com.google.android.libraries.maps.le.zzk.zza zza;
    public static com.google.android.libraries.maps.le.zzk.zzb zzb;
    public static String zzc;
    public static int zza_5;
    public static class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzk.zza, com.google.android.libraries.maps.le.zzk.zza.zza_2> {
        public zza(Object... a) {}
        public static int zza_5;
        public static Object zzb, zzc;
        public static com.google.android.libraries.maps.le.zzk.zza zzd;
        public static class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzk.zza, com.google.android.libraries.maps.le.zzk.zza.zza_2> {
            public zza_2(Object... a) {}
        }
    }
    public static class zzb {
        public zzb(Object... a) {}
        public static com.google.android.libraries.maps.le.zzk.zzb TYPE_MAP, TYPE_AUX;
        public static <R> R zza(Object... a) { return null; }
    }
    public static class zzc extends com.google.android.libraries.maps.lv.zzau.zza<zzk, zzc> {
        public zzc(Object... a) {}
    }
}
