// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class SwipeRecognizer extends com.google.android.libraries.maps.gesture.Gesture {
    public SwipeRecognizer(Object... a) {}
}
