// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dr;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza_4;
    public static zzb zzb;
    public static <R> R zza(Object... a) { return null; }
}
