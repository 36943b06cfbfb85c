// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public interface RpcInvoker {
    default com.google.android.libraries.maps.dispatch.FutureHolder invoke(Object p0, com.google.android.libraries.maps.fa2.RpcConfig p1, com.google.android.libraries.maps.rpc.Codec p2, java.util.concurrent.Executor p3) { return null; }
}
