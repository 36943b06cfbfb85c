// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class StateEvent implements com.google.android.libraries.maps.metrictypes.FlagMetric {
    public StateEvent(Object... a) {}
}
