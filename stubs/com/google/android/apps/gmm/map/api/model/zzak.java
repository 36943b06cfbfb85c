// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzak {
    public zzak(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzak API_TILE_OVERLAY, BASE, INDOOR, LABELS_ONLY, PERSONALIZED_SMARTMAPS, SATELLITE, TERRAIN, TERRAIN_DARK;
    public static com.google.android.libraries.maps.le.zzu zzC;
    public static <R> R name(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
    public boolean zzd() { return false; }
}
