// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture2;

public class TapDetector {
    public TapDetector(Object... a) {}
    public static android.view.MotionEvent currentDownEvent;
    public static android.view.GestureDetector.OnDoubleTapListener doubleTapListener;
    public static Object longpressEnabled;
    public static android.os.Handler handler;
    public static boolean inLongPress;
    public static android.view.GestureDetector.OnGestureListener listener;
    public static boolean stillDown;
}
