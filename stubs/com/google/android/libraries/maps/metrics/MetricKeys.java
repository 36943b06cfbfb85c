// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class MetricKeys {
    public MetricKeys(Object... a) {}
    public static com.google.android.libraries.maps.metrics.MetricKeys HITS, MISSES, PRIMARY;
}
