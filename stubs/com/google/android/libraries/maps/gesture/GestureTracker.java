// Stand-in: Maps SDK internal (the gesture tracker's tilt and rotation callbacks), not served.
package com.google.android.libraries.maps.gesture;

public class GestureTracker {
    public static boolean onTiltTouch(GestureTracker2 t) { return false; }
    public static void onTiltFinish(GestureTracker2 t) {}
    public static boolean onTiltStart(GestureTracker2 t) { return false; }
    public static boolean onRotationTouch(GestureTracker2 t) { return false; }
    public static void onRotationFinish(GestureTracker2 t) {}
    public static boolean onRotationBegin(GestureTracker2 t) { return false; }
}
