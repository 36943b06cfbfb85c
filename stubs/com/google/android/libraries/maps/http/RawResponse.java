// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class RawResponse {
    public RawResponse(Object... a) {}
    public static java.io.InputStream content;
    public static long contentLength;
    public static java.util.List<com.google.android.libraries.maps.net.HeaderEntry> headers;
    public static int statusCode;
}
