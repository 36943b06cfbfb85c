// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request;

public class ClientParamsRequest {
    public ClientParamsRequest(Object... a) {}
}
