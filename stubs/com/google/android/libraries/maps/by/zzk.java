// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzk {
    public zzk(Object... a) {}
    public static Object zza, zzb;
    public static java.util.List<com.google.android.libraries.maps.ca.zza> zzc;
    public static <R> R zza(Object... a) { return null; }
}
