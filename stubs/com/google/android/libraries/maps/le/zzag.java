// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzag extends com.google.android.libraries.maps.lv.zzau {
    public zzag(Object... a) {}
    public static int zza;
    public static Object zzb, zzf;
    public static com.google.android.libraries.maps.le.zzag zzg;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
