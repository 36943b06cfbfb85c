// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public interface TrimmableCache {
    default <R> R getCacheName(Object... a) { return null; }
    default <R> R trimCaches(Object... a) { return null; }
    default int trimCaches(float p0) { return 0; }
    default String getCacheName() { return null; }
}
