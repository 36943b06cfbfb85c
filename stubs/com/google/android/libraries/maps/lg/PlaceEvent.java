// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lg;

public class PlaceEvent {
    public PlaceEvent(Object... a) {}
    public static int flags;
}
