// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lw;

public class zzb$zzc extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zzc(Object... a) {}
    public static int zza;
    public static Object zzb_4, zzc_2;
    public static com.google.android.libraries.maps.lw.zzb$zzc zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
