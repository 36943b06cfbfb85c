// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class LocationHeaderSource {
    public LocationHeaderSource(Object... a) {}
}
