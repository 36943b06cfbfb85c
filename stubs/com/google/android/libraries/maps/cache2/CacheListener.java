// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public class CacheListener {
    public CacheListener(Object... a) {}
    public static <R> R onHit(Object... a) { return null; }
    public static <R> R onMiss(Object... a) { return null; }
}
