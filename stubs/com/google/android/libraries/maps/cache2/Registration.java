// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public interface Registration extends CacheListener {
    default void activate() { }
    default void deactivate() { }
}
