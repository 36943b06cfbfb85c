// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class RpcRequest {
    public RpcRequest(Object... a) {}
}
