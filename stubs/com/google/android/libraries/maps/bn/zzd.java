// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bn;

public class zzd {
    public zzd(Object... a) {}
    public static <R> R zzc(Object... a) { return null; }
}
