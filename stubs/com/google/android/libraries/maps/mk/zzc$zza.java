// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zzc$zza {
    public zzc$zza(Object... a) {}
    public static java.util.List zza_5;
    public static com.google.android.libraries.maps.mk.zzc$zza zzb_4;
    public static class zzb {
        public zzb(Object... a) {}
        public static int zza_5, zzb_4;
        public static String zzc_2;
        public static long zzd, zze;
    }
}
