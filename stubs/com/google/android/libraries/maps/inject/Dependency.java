// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.inject;

public class Dependency<T0> {
    public Dependency(Object... a) {}
    public static <R> R get(Object... a) { return null; }
    public T0 get() { return null; }
}
