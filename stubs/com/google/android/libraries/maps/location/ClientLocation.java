// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.location;

public class ClientLocation {
    public ClientLocation(Object... a) {}
}
