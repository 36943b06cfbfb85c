// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class MapMode {
    public MapMode(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.MapMode SATELLITE;
}
