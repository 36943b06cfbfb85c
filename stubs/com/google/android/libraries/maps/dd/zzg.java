// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dd;

public class zzg {
    public zzg(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.dd.zze> zza;
    public static Object zzb_4;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzg(Object... a) { return null; }
}
