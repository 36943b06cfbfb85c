// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ex;

public class zza extends com.google.android.libraries.maps.lv.zzau {
    public zza(Object... a) {}
    public static int zza_5;
    public static Object zzc, zzd_3;
    public static com.google.android.libraries.maps.ex.zza zze;
    public static class zzb extends com.google.android.libraries.maps.lv.zzau.zza {
        public zzb(Object... a) {}
    }
}
