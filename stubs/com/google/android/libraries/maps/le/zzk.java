// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzk {
    public zzk(Object... a) {}
    public static Object zza, zzb, zzc;
    public static int zza_5;
    public static class zza {
        public zza(Object... a) {}
        public static int zza_5;
        public static Object zzb, zzc;
        public static class zza_2 {
            public zza_2(Object... a) {}
            public static com.google.android.libraries.maps.le.zzk.zza zzb_3;
            public static boolean zzc_2;
            public static <R> R zzb(Object... a) { return null; }
        }
    }
    public static class zzb {
        public zzb(Object... a) {}
    }
    public interface zzc {
        Object zzb_3 = null;
        boolean zzc_2 = false;
        default <R> R zza(Object... a) { return null; }
        default <R> R zzb(Object... a) { return null; }
        default <R> R zzg(Object... a) { return null; }
    }
}
