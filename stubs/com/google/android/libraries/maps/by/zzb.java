// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza, zzb, zzc, zze;
    public static java.util.Map zzf;
}
