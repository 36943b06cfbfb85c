// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.internal.vector.gl;

public class GeometryUtil {
    public GeometryUtil(Object... a) {}
    public static double zza;
}
