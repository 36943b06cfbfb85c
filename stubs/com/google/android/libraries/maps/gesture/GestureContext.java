// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class GestureContext {
    public GestureContext(Object... a) {}
}
