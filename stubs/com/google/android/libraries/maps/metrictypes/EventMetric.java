// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public class EventMetric extends com.google.android.libraries.maps.metrictypes.Metric {
    public EventMetric(Object... a) {}
}
