// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zzac extends com.google.android.libraries.maps.lv.zzau {
    public zzac(Object... a) {}
    public static int zza;
    public static Object zzc, zze;
    public static com.google.android.libraries.maps.li.zzac zzl;
    public static <R> R zzf(Object... a) { return null; }
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.li.zzac, zza> {
        public zza(Object... a) {}
    }
}
