// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public class MetricKeys {
    public MetricKeys(Object... a) {}
    public enum Key {
    }
}
