// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fy;

public class zzb {
    public zzb(Object... a) {}
    public static long zza;
    public static <R> R zza(Object... a) { return null; }
}
