// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dd;

public class zzb {
    public zzb(Object... a) {}
    public static Object zzb, zzc;
    public static java.util.Map zzd;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
