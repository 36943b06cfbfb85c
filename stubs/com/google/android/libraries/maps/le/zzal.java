// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzal {
    public zzal(Object... a) {}
    public static Object zza, zzb, zzd;
    public static int zza_5;
    public static com.google.android.libraries.maps.lv.zzbg zzc;
    public static class zza {
        public zza(Object... a) {}
        public static int zza_5;
        public static Object zzb, zzc;
        public static class zza_2 extends com.google.android.libraries.maps.lv.zzau.zza {
            public zza_2(Object... a) {}
        }
    }
    public static class zzb extends com.google.android.libraries.maps.lv.zzau.zza {
        public zzb(Object... a) {}
    }
}
