// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.defaults;

public class RequestDefaults {
    public RequestDefaults(Object... a) {}
    public static <R> R forCharging(Object... a) { return null; }
}
