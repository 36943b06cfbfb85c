// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.render;

public class TexturePool {
    public TexturePool(Object... a) {}
    public static Limits limits;
    public static <R> R get(Object... a) { return null; }
    public static <R> R getMaxTextureWidth(Object... a) { return null; }
    public static <R> R put(Object... a) { return null; }
    public int getMaxTextureWidth() { return 0; }
    public static class Limits { public int getMaxTextureHeight() { return 0; } }
}
