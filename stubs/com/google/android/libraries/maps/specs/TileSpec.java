// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.specs;

public interface TileSpec {
    default <R> R getValue(Object... a) { return null; }
    default int getValue() { return 0; }
}
