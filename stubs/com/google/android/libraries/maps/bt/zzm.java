// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzm {
    public zzm(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
    public static <R> R zzg(Object... a) { return null; }
    public static <R> R zzh(Object... a) { return null; }
    public static <R> R zzi(Object... a) { return null; }
    public static <R> R zzj(Object... a) { return null; }
    public static <R> R zzk(Object... a) { return null; }
    public static <R> R zzl(Object... a) { return null; }
    public static <R> R zzm(Object... a) { return null; }
    public int zzl() { return 0; }
    public int zzm() { return 0; }
}
