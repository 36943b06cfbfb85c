// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class HttpResponse {
    public HttpResponse(Object... a) {}
    public static <R> R getAllHeaders(Object... a) { return null; }
}
