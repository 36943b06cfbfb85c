// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class Resetter<T0> {
    public Resetter(Object... a) {}
}
