// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.serverproto;

public class RequestType {
    public RequestType(Object... a) {}
    public static com.google.android.libraries.maps.serverproto.RequestType CLIENT_PARAMETERS_REQUEST, CREATE_INCOGNITO_COOKIE_REQUEST;
}
