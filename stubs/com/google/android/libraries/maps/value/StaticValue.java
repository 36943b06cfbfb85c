// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.value;

public class StaticValue<T0> {
    public StaticValue(Object... a) {}
}
