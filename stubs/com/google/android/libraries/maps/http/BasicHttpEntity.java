// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class BasicHttpEntity {
    public BasicHttpEntity(Object... a) {}
    public static <R> R setContent(Object... a) { return null; }
    public static <R> R setContentLength(Object... a) { return null; }
}
