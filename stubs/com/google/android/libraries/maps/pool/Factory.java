// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.pool;

public class Factory<T0> {
    public Factory(Object... a) {}
}
