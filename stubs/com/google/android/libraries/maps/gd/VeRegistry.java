// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gd;

public class VeRegistry {
    public VeRegistry(Object... a) {}
    public static <R> R dispatch(Object... a) { return null; }
    public static <R> R getResults(Object... a) { return null; }
}
