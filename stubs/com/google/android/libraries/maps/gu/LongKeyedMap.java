// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class LongKeyedMap {
    public LongKeyedMap(Object... a) {}
}
