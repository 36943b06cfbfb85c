// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.throwable;

public class SuppressedRegistry {
    public SuppressedRegistry(Object... a) {}
    public static <R> R get(Object... a) { return null; }
}
