// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.inject;

public class Provider<T0> {
    public Provider(Object... a) {}
    public static <R> R get(Object... a) { return null; }
}
