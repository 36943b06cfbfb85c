// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public class Metric<T0> {
    public Metric(Object... a) {}
    public MetricKeys.Key key;
    public T0 counter() { return null; }
}
