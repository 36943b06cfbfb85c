// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzu extends com.google.android.libraries.maps.lv.zzau {
    public zzu(Object... a) {}
    public static int zza;
    public static com.google.android.libraries.maps.lv.zzbg zzb;
    public static Object zzc;
    public static com.google.android.libraries.maps.jb.zzu zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
