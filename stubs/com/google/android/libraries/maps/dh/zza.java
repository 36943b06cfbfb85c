// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dh;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.cf.zzad zza_4;
    public static com.google.android.libraries.maps.by.zzn zzag;
    public static com.google.android.apps.gmm.map.api.model.zzak zzc;
    public static Object zzd, zze;
    public static boolean zzf;
    public static java.util.ArrayList zzh;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
    public static <R> R zzg(Object... a) { return null; }
    public static <R> R zzk(Object... a) { return null; }
    public static <R> R zzm(Object... a) { return null; }
    public static <R> R zzn(Object... a) { return null; }
    public boolean zza(long now) { return false; }
    public boolean zzb() { return false; }
    public boolean zzd() { return false; }
    public com.google.android.libraries.maps.cf.zzbl zze() { return null; }
    public long zzk() { return 0L; }
}
