// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zzb$zzc {
    public zzb$zzc(Object... a) {}
    public static int zza;
    public static Object zzb_4, zzd, zze;
    public static com.google.android.libraries.maps.lv.zzbg zzc_2;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
