// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zzb$zzc extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zzc(Object... a) {}
    public static int zza;
    public static long zzb_4;
    public static com.google.android.libraries.maps.lv.zzp zzd;
    public static com.google.android.libraries.maps.mk.zzb$zzc zze;
    public static com.google.android.libraries.maps.lv.zzbg zzc_2;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
