// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrictypes;

public class MetricKeys {
    public MetricKeys(Object... a) {}
    public static java.util.Map Key;
    public static class Key {
        public Key(Object... a) {}
    }
}
