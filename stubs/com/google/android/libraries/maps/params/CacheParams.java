// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.params;

public class CacheParams {
    public CacheParams(Object... a) {}
}
