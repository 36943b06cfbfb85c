// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public interface RpcInvoker {
    default <Q extends com.google.android.libraries.maps.message.RpcRequest, S extends com.google.android.libraries.maps.message.RpcRequest> com.google.android.libraries.maps.dispatch.FutureHolder invoke(Q p0, com.google.android.libraries.maps.fa2.RpcConfig p1, com.google.android.libraries.maps.rpc.Codec<Q, S> p2, java.util.concurrent.Executor p3) { return null; }
}
