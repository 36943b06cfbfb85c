// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.serverproto;

public class ClientParamsResponse {
    public ClientParamsResponse(Object... a) {}
    public static com.google.android.libraries.maps.serverproto.ClientParamsResponse DEFAULT_INSTANCE;
    public static <R> R dynamicMethod(Object... a) { return null; }
}
