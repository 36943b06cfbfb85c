// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbn {
    public zzbn(Object... a) {}
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zzk(Object... a) { return null; }
    public static <R> R zzl(Object... a) { return null; }
    public static <R> R zzm(Object... a) { return null; }
    public static <R> R zzn(Object... a) { return null; }
}
