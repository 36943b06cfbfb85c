// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.style;

public class MapViewState {
    public MapViewState(Object... a) {}
    public static Object labelStyle;
    public static boolean textStyle;
    public static <R> R hasTextStyle(Object... a) { return null; }
}
