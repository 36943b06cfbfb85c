// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.keys;

public class TileSpec {
    public TileSpec(Object... a) {}
}
