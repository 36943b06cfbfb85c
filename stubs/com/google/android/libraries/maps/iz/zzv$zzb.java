// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzv$zzb extends com.google.android.libraries.maps.lv.zzau {
    public zzv$zzb(Object... a) {}
    public static int zza;
    public static Object zzb_4;
    public static com.google.android.libraries.maps.iz.zzv$zzb zzh;
    public static com.google.android.libraries.maps.lv.zzbc zzd;
    public static class zzb extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.iz.zzv$zzb, zzb> {
        public zzb(Object... a) {}
    }
}
