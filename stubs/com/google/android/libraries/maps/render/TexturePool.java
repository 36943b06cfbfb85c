// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.render;

public class TexturePool {
    public TexturePool(Object... a) {}
    public static Object limits;
    public static <R> R get(Object... a) { return null; }
    public static <R> R getMaxTextureWidth(Object... a) { return null; }
    public static <R> R put(Object... a) { return null; }
}
