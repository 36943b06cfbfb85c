// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.value;

public class ValueWrapper<T0> {
    public ValueWrapper(Object... a) {}
}
