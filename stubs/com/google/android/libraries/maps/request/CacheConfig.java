// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request;

public class CacheConfig {
    public CacheConfig(Object... a) {}
}
