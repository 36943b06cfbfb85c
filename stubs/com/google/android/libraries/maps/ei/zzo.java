// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzo {
    public zzo(Object... a) {}
    public static <R> R hasNext(Object... a) { return null; }
    public static <R> R next(Object... a) { return null; }
}
