// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public class CacheType {
    public CacheType(Object... a) {}
    public static com.google.android.libraries.maps.cache2.CacheType OTHER;
    public static String label;
    public static int statsId;
}
