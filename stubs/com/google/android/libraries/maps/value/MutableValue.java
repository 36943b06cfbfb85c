// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.value;

public class MutableValue<T0> {
    public MutableValue(Object... a) {}
}
