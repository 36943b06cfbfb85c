// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.backend;

public class CallFactory {
    public CallFactory(Object... a) {}
    public static <R> R call(Object... a) { return null; }
}
