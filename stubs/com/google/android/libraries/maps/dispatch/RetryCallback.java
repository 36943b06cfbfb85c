// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class RetryCallback implements com.google.android.libraries.maps.concurrent.FutureCallback {
    public RetryCallback(Object... a) {}
}
