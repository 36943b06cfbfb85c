// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class TapRecognizer extends com.google.android.libraries.maps.gesture.Gesture {
    public TapRecognizer(Object... a) {}
}
