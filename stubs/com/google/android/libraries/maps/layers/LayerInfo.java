// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.layers;

public class LayerInfo {
    public LayerInfo(Object... a) {}
    public static Object name;
}
