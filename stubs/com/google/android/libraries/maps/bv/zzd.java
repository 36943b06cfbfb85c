// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzd {
    public zzd(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
}
