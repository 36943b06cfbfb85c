// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class GestureController {
    public GestureController(Object... a) {}
    public static Object doubleTapListener, isLongpressEnabled;
}
