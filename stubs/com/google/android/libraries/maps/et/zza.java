// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.et;

public class zza {
    public zza(Object... a) {}
    public static <R> R zze(Object... a) { return null; }
    public com.google.android.libraries.maps.kt.zzf zzf() { return null; }
    public static <R> R zzg(Object... a) { return null; }
    public static <R> R zzh(Object... a) { return null; }
    public static <R> R zzi(Object... a) { return null; }
    public static <R> R zzj(Object... a) { return null; }
    public static <R> R zzk(Object... a) { return null; }
    public static <R> R zzl(Object... a) { return null; }
    public static <R> R zzm(Object... a) { return null; }
    public static <R> R zzn(Object... a) { return null; }
    public static <R> R zzo(Object... a) { return null; }
    public static <R> R zzp(Object... a) { return null; }
    public static <R> R zzq(Object... a) { return null; }
    public static <R> R zzr(Object... a) { return null; }
    public static <R> R zzs(Object... a) { return null; }
    public static <R> R zzt(Object... a) { return null; }
    public static <R> R zzu(Object... a) { return null; }
    public static <R> R zzv(Object... a) { return null; }
    public static <R> R zzw(Object... a) { return null; }
    public static <R> R zzx(Object... a) { return null; }
    public static <R> R zzy(Object... a) { return null; }
    public static <R> R zzz(Object... a) { return null; }
    public Flags zzk() { return null; }
    public Value zzq() { return null; }
    public Value zzr() { return null; }
    public Value zzs() { return null; }
    public static class Flags extends com.google.android.libraries.maps.ml.zzbs { public Object zzk, zzl, zzm, zzn; }
    public static class Value { public Object zzb; }
}
