// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lite;

public class zzo {
    public zzo(Object... a) {}
    public static <R> R onLongPress(Object... a) { return null; }
    public static <R> R onSingleTapConfirmed(Object... a) { return null; }
}
