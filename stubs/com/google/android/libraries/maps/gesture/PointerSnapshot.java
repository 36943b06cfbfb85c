// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class PointerSnapshot {
    public PointerSnapshot(Object... a) {}
    public static android.view.MotionEvent event;
    public static int eventTime, pointerCount, span;
    public static float rotation;
    public static <R> R angleBetween(Object... a) { return null; }
    public static <R> R recycle(Object... a) { return null; }
    public static float angleBetween(float x1, float y1, float x2, float y2) { return 0f; }
}
