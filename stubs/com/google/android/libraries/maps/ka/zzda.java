// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public class zzda {
    public zzda(Object... a) {}
    public static Object zzb;
    public static <R> R zzB(Object... a) { return null; }
    public static <R> R zzh(Object... a) { return null; }
    public static <R> R zzj(Object... a) { return null; }
    public static <R> R zzo(Object... a) { return null; }
    public static <R> R zzy(Object... a) { return null; }
}
