// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class ZwiebackComponentFactory {
    public ZwiebackComponentFactory(Object... a) {}
    public com.google.android.libraries.maps.auth.RequestHeaderInjector create(com.google.android.libraries.maps.fa2.RpcConfig spec) { return null; }
}
