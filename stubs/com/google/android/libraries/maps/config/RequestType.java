// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.config;

public class RequestType {
    public RequestType(Object... a) {}
    public static com.google.android.libraries.maps.config.RequestType CHIME, HTTP, PAINT;
}
