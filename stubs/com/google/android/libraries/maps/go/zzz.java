// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzz {
    public zzz(Object... a) {}
    public static boolean zzc;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
}
