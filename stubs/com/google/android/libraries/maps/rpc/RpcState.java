// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public class RpcState {
    public RpcState(Object... a) {}
    public static com.google.android.libraries.maps.rpc.RpcState REQUIREMENT_SATISFIED, REQUIREMENT_START;
}
