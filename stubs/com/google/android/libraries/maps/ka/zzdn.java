// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public interface zzdn {
    default android.graphics.Point zza(com.google.android.libraries.maps.model.LatLng p0) { return null; }
}
