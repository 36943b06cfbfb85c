// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request;

public class RpcConfig {
    public RpcConfig(Object... a) {}
}
