// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public interface CallbackRequest {
    default void sendRequest(com.google.android.libraries.maps.rpc.Codec p0) { }
}
