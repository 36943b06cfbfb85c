// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public interface CallbackRequest {
    default void sendRequest(com.google.android.libraries.maps.rpc.Codec<com.google.android.libraries.maps.messages.SyncRequest, com.google.android.libraries.maps.messages.SyncResponse> p0) { }
}
