// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class StateEvent extends com.google.android.libraries.maps.metrictypes.FlagMetric {
    public StateEvent(Object... a) {}
}
