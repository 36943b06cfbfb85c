// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.http;

public class RawResponse {
    public RawResponse(Object... a) {}
    public static java.io.InputStream content;
    public static Object contentLength, headers, statusCode;
}
