// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.metrics;

public class Key {
    public Key(Object... a) {}
}
