// Stand-in for the Maps SDK's MarkerOptions (not served): the options a marker is added with.
package com.google.android.libraries.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
