// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.serverproto;

public class ClientParamsRequest {
    public ClientParamsRequest(Object... a) {}
}
