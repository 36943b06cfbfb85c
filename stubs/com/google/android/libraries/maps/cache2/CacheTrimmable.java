// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public interface CacheTrimmable extends TrimmableCache {
    default String describeSize() { return null; }
    default int trim(float p0) { return 0; }
}
