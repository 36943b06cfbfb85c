// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.inject;

public class ValueProvider<T0> {
    public ValueProvider(Object... a) {}
}
