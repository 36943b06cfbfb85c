// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ex;

public class zzc extends com.google.android.libraries.maps.lv.zzau {
    public zzc(Object... a) {}
    public static int zza;
    public static Object zzb, zzc_2, zzf, zzg;
    public static com.google.android.libraries.maps.ex.zzc zzh;
    public static boolean zzd, zze;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
