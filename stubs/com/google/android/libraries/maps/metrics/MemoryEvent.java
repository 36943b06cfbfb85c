// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class MemoryEvent extends com.google.android.libraries.maps.metrictypes.EventMetric {
    public MemoryEvent(Object... a) {}
    public static com.google.android.libraries.maps.metrics.MemoryEvent TRIM_DONE, TRIM_STARTED;
}
