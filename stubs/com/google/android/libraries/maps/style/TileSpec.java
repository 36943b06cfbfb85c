// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.style;

public class TileSpec {
    public TileSpec(Object... a) {}
    public static int height, width, x, y;
    public static String url;
}
