// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.tile;

public class zzg {
    public zzg(Object... a) {}
    public static Object zzc, zzd, zzm;
    public static com.google.android.libraries.maps.dd.zzf zze_2;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
}
