// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzr extends com.google.android.libraries.maps.lv.zzcd {
    public zzr(Object... a) {}
    public static int zza;
    public static com.google.android.libraries.maps.lv.zzbg zzb_4;
    public static java.util.List<com.google.android.libraries.maps.le.zzk> zzc;
    public static com.google.android.libraries.maps.le.zzv zzd;
    public static com.google.android.libraries.maps.le.zzan zzh;
    public static Object zzi;
    public static com.google.android.libraries.maps.le.zzr zzk;
    public static <R> R dynamicMethod(Object... a) { return null; }
    public static class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzr.zzb> {
        public zzb(Object... a) {}
        public com.google.android.libraries.maps.le.zzk zza(int index) { return null; }
    }
}
