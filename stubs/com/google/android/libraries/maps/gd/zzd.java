// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gd;

public class zzd {
    public zzd(Object... a) {}
    public static <R> R zzd(Object... a) { return null; }
}
