// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class RequestHeaderInjector {
    public RequestHeaderInjector(Object... a) {}
    public static Object executor;
    public static Requirement authHeaders, authSource, clientParams, pendingQueue, scheduler, tokenCache;
    public static com.google.android.libraries.maps.auth.AccountSession elapsedClock;
    public static com.google.android.libraries.maps.auth.GeoHeaderSource geoHeaders;
    public static com.google.android.libraries.maps.auth.LocationHeaderSource locationHeaders;
    public static int pendingCount;
    public static java.util.concurrent.atomic.AtomicBoolean running;
    public static boolean skipAuth;
    public static <R> R release(Object... a) { return null; }
    public static class Requirement { public void start() {} public com.google.android.libraries.maps.concurrent.ResultFuture requirement() { return null; } }
}
