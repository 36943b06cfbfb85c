// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzb {
    public zzb(Object... a) {}
    public static Object zze, zzf, zzh;
    public static <R> R zza(Object... a) { return null; }
}
