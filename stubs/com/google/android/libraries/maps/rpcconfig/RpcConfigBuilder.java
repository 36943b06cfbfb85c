// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.rpcconfig;

public class RpcConfigBuilder {
    public RpcConfigBuilder(Object... a) {}
    public static Object backend, clientParams, limits, parser, requestType;
    public static <R> R setCacheConfig(Object... a) { return null; }
    public static <R> R setRetryConfig(Object... a) { return null; }
}
