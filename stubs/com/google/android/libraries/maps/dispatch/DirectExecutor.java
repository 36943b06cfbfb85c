// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class DirectExecutor {
    public DirectExecutor(Object... a) {}
}
