// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.render;

public class IconSize {
    public IconSize(Object... a) {}
    public static <R> R getHeight(Object... a) { return null; }
    public static <R> R getWidth(Object... a) { return null; }
    public static <R> R hasSize(Object... a) { return null; }
}
