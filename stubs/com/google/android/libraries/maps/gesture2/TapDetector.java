// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture2;

public class TapDetector {
    public TapDetector(Object... a) {}
    public static android.view.MotionEvent currentDownEvent;
    public static android.view.GestureDetector.OnDoubleTapListener doubleTapListener;
    public static Object handler, inLongPress, listener, longpressEnabled;
    public static boolean stillDown;
}
