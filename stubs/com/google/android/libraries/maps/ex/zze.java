// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ex;

public class zze extends com.google.android.libraries.maps.lv.zzau {
    public zze(Object... a) {}
    public static int zza;
    public static Object zzb, zzc, zzd;
    public static com.google.android.libraries.maps.ex.zze zze_2;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
