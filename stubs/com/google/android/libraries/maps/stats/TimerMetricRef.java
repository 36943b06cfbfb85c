// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class TimerMetricRef {
    public TimerMetricRef(Object... a) {}
}
