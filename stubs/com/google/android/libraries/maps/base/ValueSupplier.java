// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.base;

public class ValueSupplier<T0> {
    public ValueSupplier(Object... a) {}
    public static <R> R get(Object... a) { return null; }
    public T0 get() { return null; }
}
