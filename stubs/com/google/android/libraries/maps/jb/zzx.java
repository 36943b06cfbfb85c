// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzx extends com.google.android.libraries.maps.lv.zzau {
    public zzx(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static com.google.android.libraries.maps.jb.zzx zzc;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
