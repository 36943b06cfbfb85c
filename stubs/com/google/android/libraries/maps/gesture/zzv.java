// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class zzv {
    public zzv(Object... a) {}
    public static boolean zza, zzb, zzc, zzd, zze, zzf, zzg;
}
