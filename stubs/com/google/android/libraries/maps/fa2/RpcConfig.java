// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa2;

public class RpcConfig {
    public RpcConfig(Object... a) {}
    public static Object deferral, policy;
    public static com.google.android.libraries.maps.config.CallFlags flags;
    public static com.google.android.libraries.maps.config.RequestType requestType;
}
