// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request;

public class ClientParams {
    public ClientParams(Object... a) {}
}
