// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.stats;

public class MetricRegistry {
    public MetricRegistry(Object... a) {}
    public static com.google.android.libraries.maps.stats.MetricRegistry forClass(Class<?> c) { return null; }
    public com.google.android.libraries.maps.stats.MetricRef totalCounter, successCounter;
    public com.google.android.libraries.maps.stats.TimerRef primaryTimer, secondaryTimer;
}
