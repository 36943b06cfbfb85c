// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class MetricKey extends com.google.android.libraries.maps.metrics.TimerEvent {
    public MetricKey(Object... a) {}
}
