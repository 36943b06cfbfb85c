// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resource;

public class PictureSource {
    public PictureSource(Object... a) {}
    public static <R> R get(Object... a) { return null; }
}
