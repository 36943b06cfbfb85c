// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.message;

public class RpcRequest extends com.google.android.libraries.maps.protocol.ProtoMessage {
    public RpcRequest(Object... a) {}
}
