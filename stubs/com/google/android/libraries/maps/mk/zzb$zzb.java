// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zzb$zzb {
    public zzb$zzb(Object... a) {}
    public static Object zzb_4, zzc, zze;
    public static com.google.android.libraries.maps.lv.zzbg zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
