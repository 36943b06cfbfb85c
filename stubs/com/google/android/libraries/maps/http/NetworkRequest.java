// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class NetworkRequest {
    public NetworkRequest(Object... a) {}
}
