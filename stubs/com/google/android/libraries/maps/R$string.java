// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps;

public class R$string {
    public R$string(Object... a) {}
    public static Object zza_5;
    public static float zze_2, zzf_2;
    public static <R> R checkArgument(Object... a) { return null; }
    public static <R> R checkAtEnd(Object... a) { return null; }
    public static <R> R checkFieldSize(Object... a) { return null; }
    public static <R> R checkState(Object... a) { return null; }
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static <R> R memoize(Object... a) { return null; }
    public static <R> R objectsEqual(Object... a) { return null; }
    public static <R> R readBoolean(Object... a) { return null; }
    public static <R> R readHeader(Object... a) { return null; }
    public static <R> R rejectionPropagating(Object... a) { return null; }
    public static <R> R skipField(Object... a) { return null; }
    public static <R> R toStringHelper(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zza1(Object... a) { return null; }
    public static boolean zza1_2(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static <R> R zza_13(Object... a) { return null; }
    public static <R> R zza_17(Object... a) { return null; }
    public static <R> R zza_18(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
    public static <R> R zzg(Object... a) { return null; }
    public static <R> R zzh(Object... a) { return null; }
    public static <R> R zzi(Object... a) { return null; }
    public static <R> R zzj(Object... a) { return null; }
    public static Flag zza() { return new Flag(); }
    public static class Flag { public boolean zza() { return false; } }
    public static boolean zze(int flag, int flags) { return (flags & flag) != 0; }
    public static com.google.android.libraries.maps.jd.zzb$zza zzb(String s) { return null; }
    public static com.google.android.libraries.maps.iz.zzv$zzb.zzb zza(Object layer, long a, int b) { return null; }
    public static String zza(String format, Object[] args) { return String.format(format, args); }
}
