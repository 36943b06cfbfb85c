// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzgx extends com.google.android.libraries.maps.lv.zzau {
    public zzgx(Object... a) {}
    public static int zza;
    public static Object zzb, zzc;
    public static com.google.android.libraries.maps.li.zzac zzd;
    public static com.google.android.libraries.maps.jb.zzn zzg;
    public static java.util.List zzn;
    public static com.google.android.libraries.maps.lv.zzbg zzr;
    public static class zza {
        public zza(Object... a) {}
        public static Object zzb_3;
        public static boolean zzc_2;
        public static <R> R zza(Object... a) { return null; }
        public static <R> R zzb(Object... a) { return null; }
        public static <R> R zzg(Object... a) { return null; }
    }
    public static com.google.android.libraries.maps.ml.zzgx zzt;
}
