// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class TimerEvent extends com.google.android.libraries.maps.metrictypes.TimingMetric {
    public TimerEvent(Object... a) {}
}
