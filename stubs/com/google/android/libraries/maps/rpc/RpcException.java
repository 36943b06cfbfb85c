// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class RpcException {
    public RpcException(Object... a) {}
}
