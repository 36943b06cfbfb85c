// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzl {
    public zzl(Object... a) {}
    public static java.util.List zza;
    public static java.util.Collection zzb, zzc, zzd;
    public static long zze, zzf;
}
