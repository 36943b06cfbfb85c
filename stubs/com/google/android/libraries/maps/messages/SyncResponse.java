// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.messages;

public class SyncResponse {
    public SyncResponse(Object... a) {}
    public static Object value;
}
