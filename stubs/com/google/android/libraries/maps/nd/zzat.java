// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.nd;

public class zzat {
    public zzat(Object... a) {}
    public static int zzg;
    public static <R> R clear(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public static boolean zzb(long state) { return false; }
    public static int zzc(long state) { return 0; }
}
