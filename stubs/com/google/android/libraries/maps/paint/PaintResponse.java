// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.paint;

public class PaintResponse {
    public PaintResponse(Object... a) {}
    public static com.google.android.libraries.maps.paint.PaintResponse DEFAULT_INSTANCE;
    public static <R> R dynamicMethod(Object... a) { return null; }
}
