// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza_4;
    public static java.util.Map zzc;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
