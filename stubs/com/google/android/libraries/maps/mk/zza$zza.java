// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zza$zza extends com.google.android.libraries.maps.lv.zzau<Object, Object> {
    public zza$zza(Object... a) {}
    public static int zza_5, zzd;
    public static com.google.android.libraries.maps.lv.zzp zze;
    public static <R> R b_(Object... a) { return null; }
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza<Object, Object> {
        public zza(Object... a) {}
        public static Object zzb_3;
        public static boolean zzc_2;
        public <R> R zzb(Object... a) { return null; }
        public <R> R zzg(Object... a) { return null; }
    }
}
