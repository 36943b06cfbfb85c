// Stand-in for the Places SDK's Place (not served): the fields a fetch asked for (others stay null). The
// position is the Maps stand-in's LatLng, the type the app's map screen reads.
package com.google.android.libraries.places.api.model;

import com.google.android.libraries.maps.model.LatLng;

public final class Place {
    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    /**
     * Only four of the SDK's many place fields exist here.
     */
    public enum Field {
        ADDRESS, ID, LAT_LNG, NAME
    }

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
