// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzm$zza extends com.google.android.libraries.maps.lv.zzau {
    public zzm$zza(Object... a) {}
    public static int zza_5;
    public static Object zzb;
    public static com.google.android.libraries.maps.jb.zzm$zza zze;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
