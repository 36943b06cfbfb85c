// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class BasicHttpResponse extends com.google.android.libraries.maps.http.HttpResponse {
    public BasicHttpResponse(Object... a) {}
    public static <R> R getEntity(Object... a) { return null; }
    public static <R> R getStatusLine(Object... a) { return null; }
    public static <R> R setEntity(Object... a) { return null; }
    public static <R> R setHeaders(Object... a) { return null; }
}
