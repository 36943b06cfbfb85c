// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.c;

public class zzp {
    public zzp(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
}
