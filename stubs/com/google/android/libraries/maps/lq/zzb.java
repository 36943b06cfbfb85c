// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lq;

public class zzb extends com.google.android.libraries.maps.lv.zzau {
    public zzb(Object... a) {}
    public static int zza;
    public static Object zzb_4, zzc, zzd;
    public static com.google.android.libraries.maps.lq.zzb zze;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
