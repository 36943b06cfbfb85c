// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class CookieListToMapFunction implements com.google.android.libraries.maps.base.Function2 {
    public CookieListToMapFunction(Object... a) {}
    public static com.google.android.libraries.maps.auth.CookieListToMapFunction INSTANCE;
}
