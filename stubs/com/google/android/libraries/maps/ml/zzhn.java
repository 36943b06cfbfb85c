// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzhn extends com.google.android.libraries.maps.lv.zzau {
    public zzhn(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static com.google.android.libraries.maps.ml.zzhn zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
