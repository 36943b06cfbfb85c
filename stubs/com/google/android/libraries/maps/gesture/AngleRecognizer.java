// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class AngleRecognizer extends com.google.android.libraries.maps.gesture.Gesture {
    public AngleRecognizer(Object... a) {}
}
