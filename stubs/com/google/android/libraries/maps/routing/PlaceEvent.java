// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class PlaceEvent {
    public PlaceEvent(Object... a) {}
}
