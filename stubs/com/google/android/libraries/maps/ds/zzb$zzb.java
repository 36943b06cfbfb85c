// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class zzb$zzb extends com.google.android.libraries.maps.lv.zzau {
    public zzb$zzb(Object... a) {}
    public static int zza;
    public static Object zzb_4, zzc;
    public static com.google.android.libraries.maps.ds.zzb$zzb zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
