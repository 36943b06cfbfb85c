// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resource;

public class TextureResult {
    public TextureResult(Object... a) {}
    public static android.graphics.Bitmap[] bitmaps;
    public static com.google.android.libraries.maps.resource.PictureSource pictureSource;
    public static int type;
    public static <R> R getBitmap(Object... a) { return null; }
    public static <R> R getType(Object... a) { return null; }
    public static <R> R invalidate(Object... a) { return null; }
    public static <R> R isLoaded(Object... a) { return null; }
    public boolean isLoaded() { return false; }
    public int getType() { return 0; }
}
