// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.clearcut;

public class ResultHolderCallbacks {
    public ResultHolderCallbacks(Object... a) {}
}
