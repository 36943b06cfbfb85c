// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.constants;

public class TileSpec {
    public TileSpec(Object... a) {}
}
