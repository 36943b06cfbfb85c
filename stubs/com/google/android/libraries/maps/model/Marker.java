// Stand-in for the Maps SDK's Marker (not served): a marker the stand-in map holds until it is removed.
package com.google.android.libraries.maps.model;

public final class Marker {
    private final Runnable onRemove;
    private LatLng position;

    public Marker(LatLng position, Runnable onRemove) {
        this.position = position;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public void remove() {
        onRemove.run();
    }
}
