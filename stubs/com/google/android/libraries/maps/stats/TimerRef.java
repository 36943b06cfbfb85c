// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class TimerRef extends com.google.android.libraries.maps.stats.TimerMetricRef {
    public TimerRef(Object... a) {}
}
