// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cookie;

public class CreateCookieResponse {
    public CreateCookieResponse(Object... a) {}
    public static com.google.android.libraries.maps.cookie.CreateCookieResponse DEFAULT_INSTANCE;
    public static <R> R dynamicMethod(Object... a) { return null; }
}
