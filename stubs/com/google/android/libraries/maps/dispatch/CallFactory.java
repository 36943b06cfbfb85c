// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class CallFactory {
    public CallFactory(Object... a) {}
}
