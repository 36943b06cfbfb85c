// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzl {
    public zzl(Object... a) {}
    public static <R> R zzm(Object... a) { return null; }
}
