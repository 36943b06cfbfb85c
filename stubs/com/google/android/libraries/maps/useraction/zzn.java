// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.useraction;

public class zzn {
    public zzn(Object... a) {}
    public static com.google.android.libraries.maps.useraction.zzn DOUBLE_TAP, DRAG, PINCH_CLOSED, PINCH_OPEN, ROLL, TWO_FINGER_DRAG;
}
