// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zzb$zza extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zza(Object... a) {}
    public static int zza_5;
    public static long zzb_4;
    public static long zzc;
    public static com.google.android.libraries.maps.mk.zzb$zza zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
