// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzn extends com.google.android.libraries.maps.lv.zzau {
    public zzn(Object... a) {}
    public static int zza;
    public static Object zzb, zzd, zzh, zzl, zzm;
    public static com.google.android.libraries.maps.jb.zzz zzc;
    public static com.google.android.libraries.maps.jb.zzh zze;
    public static com.google.android.libraries.maps.lv.zzbg zzg;
    public static com.google.android.libraries.maps.lv.zzbc zzj;
    public static com.google.android.libraries.maps.jb.zzc zzk;
    public static com.google.android.libraries.maps.jb.zzn zzo;
    public static <R> R zzf(Object... a) { return null; }
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
        public static com.google.android.libraries.maps.jb.zzn zzb_3;
        public static boolean zzc_2;
    }
}
