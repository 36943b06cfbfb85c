// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzab {
    public zzab(Object... a) {}
    public static Object zzb, zzc;
    public static com.google.android.libraries.maps.lv.zzbg zzb_4;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
    public static class zzb {
        public zzb(Object... a) {}
        public static class zza {
            public zza(Object... a) {}
        }
    }
}
