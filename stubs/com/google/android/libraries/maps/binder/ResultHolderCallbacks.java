// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.binder;

public class ResultHolderCallbacks {
    public ResultHolderCallbacks(Object... a) {}
}
