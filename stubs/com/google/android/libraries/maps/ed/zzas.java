// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzas {
    public zzas(Object... a) {}
    public static long zza, zzb;
    public static <R> R zza(Object... a) { return null; }
}
