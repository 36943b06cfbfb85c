// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzgy {
    public zzgy(Object... a) {}
    public static com.google.android.libraries.maps.ml.zzgy.zzb zzb;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zzb extends com.google.android.libraries.maps.lv.zzau {
        public zzb(Object... a) {}
        public static com.google.android.libraries.maps.ml.zzgy.zzb zza;
    }
}
