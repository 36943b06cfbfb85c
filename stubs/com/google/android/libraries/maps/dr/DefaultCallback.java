// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dr;

public class DefaultCallback {
    public DefaultCallback(Object... a) {}
}
