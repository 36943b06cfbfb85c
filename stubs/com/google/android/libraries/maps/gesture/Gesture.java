// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class Gesture {
    public Gesture(Object... a) {}
    public static boolean active;
    public static int startX;
    public static float startY;
    public static <R> R angleDelta(Object... a) { return null; }
    public static <R> R finish(Object... a) { return null; }
    public static <R> R isEnabled(Object... a) { return null; }
    public static <R> R isInterruptible(Object... a) { return null; }
    public static <R> R isTwoFinger(Object... a) { return null; }
    public static <R> R onTouch(Object... a) { return null; }
    public static <R> R process(Object... a) { return null; }
    public com.google.android.libraries.maps.gesture.GestureResult process(long p0, java.util.LinkedList<PointerSnapshot> p1, java.util.List<Gesture> p2, StringBuilder p3) { return null; }
    public boolean isEnabled() { return false; }
    public boolean onTouch(GestureTracker2 p0) { return false; }
    public void onFinish(GestureTracker2 p0) { }
    public boolean onStart(GestureTracker2 p0) { return false; }
    public static float angleDelta(float a, float b) { return 0f; }
    public boolean isTwoFinger() { return false; }
}
