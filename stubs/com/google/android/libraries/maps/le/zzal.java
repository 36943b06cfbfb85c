// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzal extends com.google.android.libraries.maps.lv.zzau<zzal, zzal.zzb> {
    public zzal(Object... a) {}
    public static com.google.android.libraries.maps.le.zzal.zza zza;
    public static Object zzb;
    public static com.google.android.libraries.maps.le.zzal zzd;
    public static int zza_5;
    public static com.google.android.libraries.maps.lv.zzbg zzc;
    public static class zza extends com.google.android.libraries.maps.lv.zzau<com.google.android.libraries.maps.le.zzal.zza, com.google.android.libraries.maps.le.zzal.zza.zza_2> {
        public zza(Object... a) {}
        public static int zza_5;
        public static Object zzb, zzc;
        public static com.google.android.libraries.maps.le.zzal.zza zzd;
        public static class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza {
            public zza_2(Object... a) {}
        }
    }
    public static class zzb extends com.google.android.libraries.maps.lv.zzau.zza {
        public zzb(Object... a) {}
    }
}
