// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public class zzu {
    public zzu(Object... a) {}
    public static int zza;
    public static Object zzd;
    public static Bounds zzc;
    public static com.google.android.libraries.maps.bo.zze zze;
    public static Runnable zzg;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzk(Object... a) { return null; }
    public static <R> R zzm(Object... a) { return null; }
    public static <R> R zzr(Object... a) { return null; }
    public static <R> R zzs(Object... a) { return null; }
    public static <R> R zzt(Object... a) { return null; }
    public com.google.android.libraries.maps.bo.zzb zzk() { return null; }
    public View zzm() { return null; }
    public static class View { public com.google.android.apps.gmm.map.api.model.zzau zze; }
    public static class Bounds { public void zza(com.google.android.libraries.maps.bo.zza builder) { } public com.google.android.libraries.maps.bo.zzb zza(com.google.android.libraries.maps.bo.zzb position) { return null; } }
}
