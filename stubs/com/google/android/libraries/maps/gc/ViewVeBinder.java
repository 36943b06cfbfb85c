// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gc;

public class ViewVeBinder {
    public ViewVeBinder(Object... a) {}
    public static <R> R bindVe(Object... a) { return null; }
}
