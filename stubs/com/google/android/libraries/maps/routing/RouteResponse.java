// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class RouteResponse {
    public RouteResponse(Object... a) {}
}
