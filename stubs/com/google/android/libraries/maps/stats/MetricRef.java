// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class MetricRef extends com.google.android.libraries.maps.metrictypes.Metric {
    public MetricRef(Object... a) {}
}
