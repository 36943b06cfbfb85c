// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class zzc {
    public zzc(Object... a) {}
    public static com.google.android.libraries.maps.jj.zzaj zza;
    public static Object zzb_3, zzc_2;
    public static <R> R zza(Object... a) { return null; }
}
