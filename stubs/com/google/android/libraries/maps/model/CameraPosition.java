// Stand-in for the Maps SDK's CameraPosition (not served): where the stand-in map's camera looks.
package com.google.android.libraries.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * Keeps a null target, whereas the SDK's CameraPosition rejects one.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
