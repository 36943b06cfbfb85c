// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzct {
    public zzct(Object... a) {}
    public static <R> R zzc(Object... a) { return null; }
    public static boolean zzc() { return false; }
}
