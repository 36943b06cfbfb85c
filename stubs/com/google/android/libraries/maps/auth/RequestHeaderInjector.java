// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class RequestHeaderInjector {
    public RequestHeaderInjector(Object... a) {}
    public static Object authHeaders, authSource, clientParams, executor, pendingQueue, scheduler, tokenCache;
    public static com.google.android.libraries.maps.auth.AccountSession elapsedClock;
    public static com.google.android.libraries.maps.auth.GeoHeaderSource geoHeaders;
    public static com.google.android.libraries.maps.auth.LocationHeaderSource locationHeaders;
    public static int pendingCount;
    public static java.util.List running;
    public static boolean skipAuth;
    public static <R> R release(Object... a) { return null; }
}
