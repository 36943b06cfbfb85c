/*
 * Names the client store error codes by ordinal position and turns a numeric code back into its
 * name.
 */
package com.lanritec.mobile.offline.clientstore;

public enum ErrorCode {
    NONE,
    INTERNAL,
    NETWORK_FAILURE,
    SERVER_FAILURE,
    CLIENT_DB_FAILURE,
    CLIENT_PARSING_FAILURE,
    ALREADY_STARTED,
    NOT_CONFIGURED,
    AUTHENTICATION_FAILURE,
    ILLEGAL_ARGUMENTS,
    SESSION_EXPIRED,
    ITEM_NOT_FOUND,
    PROTOCOL_VERSION_TOO_HIGH,
    PROTOCOL_VERSION_TOO_LOW;

    public static ErrorCode[] cachedValues;

    public static String fromOrdinal(int n) {
        // values() returns a new array on each call, so the array is made once and reused.
        if (cachedValues == null) {
            cachedValues = ErrorCode.values();
        }

        // For example, 2 gives NETWORK_FAILURE, while -1 or 14 gives NONE.
        ErrorCode obj = 0 <= n && n < cachedValues.length ? cachedValues[n] : ErrorCode.NONE;
        return obj.toString();
    }
}
