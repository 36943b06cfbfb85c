// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class TimerMetricRef extends com.google.android.libraries.maps.metrictypes.TimingMetric {
    public TimerMetricRef(Object... a) {}
}
