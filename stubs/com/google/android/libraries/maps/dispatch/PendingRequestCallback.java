// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class PendingRequestCallback implements com.google.android.libraries.maps.concurrent.FutureCallback {
    public PendingRequestCallback(Object... a) {}
}
