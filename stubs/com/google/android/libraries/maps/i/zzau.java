// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.i;

public class zzau {
    public zzau(Object... a) {}
    public static <R> R getMessage(Object... a) { return null; }
}
