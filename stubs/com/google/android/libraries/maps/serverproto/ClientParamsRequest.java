// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.serverproto;

public class ClientParamsRequest extends com.google.android.libraries.maps.message.RpcRequest {
    public ClientParamsRequest(Object... a) {}
}
