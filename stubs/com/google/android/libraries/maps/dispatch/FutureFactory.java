// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class FutureFactory {
    public FutureFactory(Object... a) {}
}
