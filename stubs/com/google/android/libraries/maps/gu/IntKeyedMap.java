// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class IntKeyedMap {
    public IntKeyedMap(Object... a) {}
}
