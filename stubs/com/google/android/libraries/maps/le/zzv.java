// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzv extends com.google.android.libraries.maps.lv.zzau {
    public zzv(Object... a) {}
    public static int zza;
    public static Object zzb, zzc;
    public static com.google.android.libraries.maps.lv.zzbg zzd;
    public static com.google.android.libraries.maps.le.zzv zzf;
    public static <R> R dynamicMethod(Object... a) { return null; }
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
