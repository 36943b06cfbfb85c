// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jd;

public class zzc extends com.google.android.libraries.maps.lv.zzau {
    public zzc(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static com.google.android.libraries.maps.jd.zzc zzc_2;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
