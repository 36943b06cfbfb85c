// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ey;

public class zzj {
    public zzj(Object... a) {}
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
    public Long zza() { return null; }
    public Long zzb() { return null; }
    public Long zzc() { return null; }
    public Long zzd() { return null; }
    public Long zze() { return null; }
    public Long zzf() { return null; }
    public Long zzg() { return null; }
    public Long zzh() { return null; }
    public Long zzi() { return null; }
    public Long zzj() { return null; }
    public Long zzk() { return null; }
    public Long zzl() { return null; }
    public Long zzm() { return null; }
    public Long zzn() { return null; }
    public Long zzo() { return null; }
    public Long zzp() { return null; }
    public Long zzq() { return null; }
    public Long zzr() { return null; }
    public Long zzs() { return null; }
    public Long zzt() { return null; }
    public Long zzu() { return null; }
    public Long zzv() { return null; }
    public Long zzw() { return null; }
    public com.google.android.libraries.maps.ey.zzl zzx() { return null; }
}
