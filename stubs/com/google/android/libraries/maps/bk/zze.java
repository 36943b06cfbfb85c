// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zze {
    public zze(Object... a) {}
    public static Object zza, zzb, zzc, zzd, zze, zzf, zzg;
    public static <R> R zza(Object... a) { return null; }
}
