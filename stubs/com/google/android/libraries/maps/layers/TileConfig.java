// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class TileConfig {
    public TileConfig(Object... a) {}
    public static com.google.android.libraries.maps.proto.MessageLite.Extension extension;
    public static Format format;
    public static String mimeType;
    public static class Format {
        public Format(Object... a) {}
        public byte[] bytes() { return new byte[0]; }
        public int length() { return 0; }
    }
}
