// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzv$zzb {
    public zzv$zzb(Object... a) {}
    public static int zza;
    public static Object zzb_4, zzh;
    public static com.google.android.libraries.maps.gi.zzbc zzd;
    public static class zzb {
        public zzb(Object... a) {}
        public static Object zzb_3;
        public static boolean zzc_2;
        public static <R> R zzb(Object... a) { return null; }
        public static <R> R zzg(Object... a) { return null; }
    }
}
