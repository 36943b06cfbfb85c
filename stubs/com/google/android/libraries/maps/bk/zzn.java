// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzn {
    public zzn(Object... a) {}
    public static <R> R zzj(Object... a) { return null; }
}
