// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class TileConfig {
    public TileConfig(Object... a) {}
    public static Object extension, format, mimeType;
    public static class Format {
        public Format(Object... a) {}
    }
}
