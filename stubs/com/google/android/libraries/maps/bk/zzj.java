// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzj {
    public zzj(Object... a) {}
    public static <R> R zzc(Object... a) { return null; }
}
