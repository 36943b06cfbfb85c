// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class TimerMetricRef {
    public TimerMetricRef(Object... a) {}
}
