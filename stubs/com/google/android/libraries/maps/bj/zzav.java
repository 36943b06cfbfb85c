// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzav {
    public zzav(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzau.zzg zza_4;
    public static com.google.android.libraries.maps.bj.zzav.zzi zzi;
    public static com.google.android.libraries.maps.bj.zzav.zzg zzg;
    public static com.google.android.libraries.maps.bj.zzav.zzf zzf;
    public static com.google.android.libraries.maps.bj.zzav.zze zze;
    public static com.google.android.libraries.maps.bj.zzav.zzd zzd;
    public static class zzd {
        public zzd(Object... a) {}
        public static int zza, zzb;
        public static com.google.android.libraries.maps.bj.zzav.zzd zzc;
    }
    public static class zze {
        public zze(Object... a) {}
        public static int zzb;
        public static Object zzc;
        public static boolean zzd;
        public static com.google.android.libraries.maps.bj.zzav.zzd zzh;
        public static com.google.android.libraries.maps.bj.zzav.zze zzm;
        public enum zza { IS_PLACEMARK; public static zza zza(int n) { return null; } }
        public static zza zza;
    }
    public static class zzf {
        public zzf(Object... a) {}
        public static int zza;
        public static Object zzb, zzc;
        public static class zza {
            public zza(Object... a) {}
            public static com.google.android.libraries.maps.bj.zzav.zzf zzb_3;
            public static boolean zzc_2;
            public static <R> R zzb(Object... a) { return null; }
        }
        public static com.google.android.libraries.maps.lv.zzau zzd;
    }
    public static class zzg extends com.google.android.libraries.maps.lv.zzau {
        public zzg(Object... a) {}
        public static com.google.android.libraries.maps.lv.zzau zzb;
        public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
            public zza(Object... a) {}
        }
    }
    public static class zzi {
        public zzi(Object... a) {}
        public static int zza, zze;
        public static boolean zzb;
        public static Object zzc;
        public static Long zzd;
        public static com.google.android.libraries.maps.kq.zzb zzg_2;
        public static com.google.android.libraries.maps.bj.zzav.zzi zzh;
    }
}
