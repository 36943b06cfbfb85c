// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lazy;

public class FlagsHolder<T0> {
    public FlagsHolder(Object... a) {}
    public static <R> R get(Object... a) { return null; }
    public T0 get() { return null; }
}
