// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ey;

public class zzl {
    public zzl(Object... a) {}
    public static com.google.android.libraries.maps.ey.zzl INITIALIZED, LOCATION_REQUIREMENT_SATISFIED, LOCATION_REQUIREMENT_START;
}
