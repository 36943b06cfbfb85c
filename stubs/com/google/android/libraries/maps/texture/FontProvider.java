// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.texture;

public class FontProvider {
    public FontProvider(Object... a) {}
    public static <R> R getTextScale(Object... a) { return null; }
}
