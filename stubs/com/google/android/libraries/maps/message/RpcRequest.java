// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.message;

public class RpcRequest {
    public RpcRequest(Object... a) {}
}
