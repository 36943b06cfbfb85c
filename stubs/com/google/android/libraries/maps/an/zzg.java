// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.an;

public class zzg {
    public zzg(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public androidx.fragment.app.Fragment zza() { return null; }
    public com.google.android.libraries.maps.an.zze zzb() { return null; }
    public com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.an.zzf> zzc() { return null; }
}
