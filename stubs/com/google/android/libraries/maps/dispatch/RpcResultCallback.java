// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class RpcResultCallback implements com.google.android.libraries.maps.concurrent.FutureCallback {
    public RpcResultCallback(Object... a) {}
}
