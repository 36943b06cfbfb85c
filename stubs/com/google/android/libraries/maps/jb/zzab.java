// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzab extends com.google.android.libraries.maps.lv.zzau {
    public zzab(Object... a) {}
    public static com.google.android.libraries.maps.jb.zzab zzc;
    public static com.google.android.libraries.maps.lv.zzbg zzb_4;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
    public static class zzb extends com.google.android.libraries.maps.lv.zzau {
        public zzb(Object... a) {}
        public static com.google.android.libraries.maps.jb.zzab.zzb zzg;
        public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
            public zza(Object... a) {}
        }
    }
}
