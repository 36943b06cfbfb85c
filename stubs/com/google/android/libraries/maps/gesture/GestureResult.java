// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class GestureResult {
    public GestureResult(Object... a) {}
    public static com.google.android.libraries.maps.gesture.GestureResult MAYBE, NO, YES;
    public int ordinal() { return 0; }
}
