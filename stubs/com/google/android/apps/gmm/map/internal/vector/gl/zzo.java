// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.internal.vector.gl;

public class zzo {
    public zzo(Object... a) {}
    public static com.google.android.apps.gmm.map.internal.vector.gl.zzo NO_WRAP;
}
