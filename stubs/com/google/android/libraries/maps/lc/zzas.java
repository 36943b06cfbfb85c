// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzas {
    public zzas(Object... a) {}
    public static int zza;
    public static com.google.android.libraries.maps.lc.zzaq zzb, zzc;
    public static com.google.android.libraries.maps.lv.zzam zzs_2;
    public static <R> R zza(Object... a) { return null; }
}
