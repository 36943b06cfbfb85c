// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpc;

public interface MethodSpec<T0, T1> {
    default com.google.android.libraries.maps.rpcconfig.RpcConfigBuilder getRequestDescriptor() { return null; }
    default com.google.android.libraries.maps.rpc.Invoker getInvoker() { return null; }
    default com.google.android.libraries.maps.options.CallOptions getOptions() { return null; }
}
