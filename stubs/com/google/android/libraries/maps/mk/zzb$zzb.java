// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zzb$zzb extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zzb(Object... a) {}
    public static int zzb_4;
    public static long zzc;
    public static com.google.android.libraries.maps.mk.zzb$zzb zze;
    public static com.google.android.libraries.maps.lv.zzbg zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
