// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lw;

public class zzb$zzb extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zzb(Object... a) {}
    public static int zza, zzb_4, zzc;
    public static com.google.android.libraries.maps.lw.zzb$zzb zzd;
    public static <R> R zzf(Object... a) { return null; }
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
