// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eq;

public class zzh {
    public zzh(Object... a) {}
    public static com.google.android.libraries.maps.eq.zzh CANCELED, CANNOT_CREATE_REQUEST, HTTP_BAD_REQUEST, HTTP_NOT_FOUND, HTTP_SERVER_ERROR, HTTP_UNKNOWN_STATUS_CODE, INVALID_API_TOKEN, INVALID_GAIA_AUTH_TOKEN, IO_ERROR, MALFORMED_MESSAGE, NO_CONNECTIVITY, PROTOCOL_ERROR_INVALID_CONTENT_TYPE, PROTOCOL_ERROR_VERSION_MISMATCH, REQUEST_TIMEOUT, UNSUPPORTED_REQUEST_TYPE;
    public int ordinal() { return 0; }
}
