// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ninepatch;

public class TextureLoader {
    public TextureLoader(Object... a) {}
    public static <R> R loadImage(Object... a) { return null; }
    public static <R> R loadTiles(Object... a) { return null; }
}
