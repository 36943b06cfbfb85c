// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gl;

public class zzp {
    public zzp(Object... a) {}
    public static com.google.android.libraries.maps.gl.zzp HIGH, LOWEST;
    public static <R> R values(Object... a) { return null; }
}
