// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public class TimingMetric extends com.google.android.libraries.maps.metrictypes.Metric {
    public TimingMetric(Object... a) {}
}
