// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzg extends com.google.android.libraries.maps.lv.zzau {
    public zzg(Object... a) {}
    public static int zza;
    public static Object zzb, zzc;
    public static com.google.android.libraries.maps.jb.zzg zzd;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
