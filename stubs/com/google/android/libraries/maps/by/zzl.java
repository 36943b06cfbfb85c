// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzl {
    public zzl(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.cf.zzbl> zza;
    public static java.util.Set<com.google.android.libraries.maps.cf.zzbl> zzd;
    public static java.util.Set<com.google.android.libraries.maps.cf.zzbl> zzc;
    public static java.util.Set<com.google.android.libraries.maps.cf.zzbl> zzb;
    public static long zze, zzf;
}
