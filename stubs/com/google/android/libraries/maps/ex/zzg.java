// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ex;

public class zzg extends com.google.android.libraries.maps.lv.zzau {
    public zzg(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static com.google.android.libraries.maps.ex.zzg zzc;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
