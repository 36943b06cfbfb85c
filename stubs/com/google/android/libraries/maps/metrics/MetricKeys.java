// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class MetricKeys extends com.google.android.libraries.maps.metrics.MetricKey {
    public MetricKeys(Object... a) {}
    public static com.google.android.libraries.maps.metrics.MetricKeys HITS, MISSES, PRIMARY;
}
