// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class RawResponse {
    public RawResponse(Object... a) {}
    public static java.io.InputStream content;
    public static long contentLength;
    public static Object headers;
    public static int statusCode;
}
