// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.net;

public class NetworkRequest<T0> {
    public NetworkRequest(Object... a) {}
}
