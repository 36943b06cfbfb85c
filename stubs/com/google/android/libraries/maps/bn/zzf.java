// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bn;

public class zzf {
    public zzf(Object... a) {}
    public static <R> R zzc(Object... a) { return null; }
    public static <R> R zzf(Object... a) { return null; }
    public boolean zzf() { return false; }
}
