// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request2;

public class TrackedStream {
    public TrackedStream(Object... a) {}
}
