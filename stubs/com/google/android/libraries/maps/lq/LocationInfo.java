// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lq;

public class LocationInfo {
    public LocationInfo(Object... a) {}
}
