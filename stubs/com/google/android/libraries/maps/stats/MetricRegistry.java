// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class MetricRegistry {
    public MetricRegistry(Object... a) {}
    public static <R> R forClass(Object... a) { return null; }
}
