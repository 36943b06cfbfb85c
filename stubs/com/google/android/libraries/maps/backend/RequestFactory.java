// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.backend;

public class RequestFactory {
    public RequestFactory(Object... a) {}
    public static <R> R create(Object... a) { return null; }
}
