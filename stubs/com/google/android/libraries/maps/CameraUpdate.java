// Stand-in for the Maps SDK's CameraUpdate (not served): a camera move the stand-in map applies.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;

public final class CameraUpdate {
    final LatLngTarget target;

    CameraUpdate(LatLngTarget target) {
        this.target = target;
    }

    /** The new camera position, from the current one. */
    interface LatLngTarget {
        CameraPosition apply(CameraPosition current);
    }
}
