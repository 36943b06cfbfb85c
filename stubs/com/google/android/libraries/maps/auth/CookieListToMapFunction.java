// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class CookieListToMapFunction {
    public CookieListToMapFunction(Object... a) {}
    public static com.google.android.libraries.maps.auth.CookieListToMapFunction INSTANCE;
}
