// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.iz.zze zzb;
    public static com.google.android.libraries.maps.iz.zzg zzc, zzd;
    public int zza;
}
