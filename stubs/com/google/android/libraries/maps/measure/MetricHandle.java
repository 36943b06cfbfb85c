// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.measure;

public class MetricHandle {
    public MetricHandle(Object... a) {}
}
