// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public interface CacheListener {
    default void onHit() { }
    default void onMiss() { }
}
