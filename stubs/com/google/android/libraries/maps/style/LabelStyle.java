// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.style;

public class LabelStyle {
    public LabelStyle(Object... a) {}
    public static android.graphics.Bitmap bitmap;
    public static com.google.android.libraries.maps.render.IconSize iconSize;
    public static String iconUrl;
    public static float pixelRatio;
    public static java.util.List<com.google.android.libraries.maps.style.TileSpec> tiles;
}
