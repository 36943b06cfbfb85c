// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class PointerSnapshot {
    public PointerSnapshot(Object... a) {}
    public static Object event;
    public static int eventTime, pointerCount, span;
    public static float rotation;
    public static <R> R angleBetween(Object... a) { return null; }
    public static <R> R recycle(Object... a) { return null; }
}
