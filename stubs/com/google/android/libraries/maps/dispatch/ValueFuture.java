// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class ValueFuture {
    public ValueFuture(Object... a) {}
}
