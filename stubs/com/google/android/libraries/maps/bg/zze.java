// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bg;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.bg.zze NO_SAVED_VIEWPORT, SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING, SAVED_VIEWPORT_WITH_LOCATION_TRACKING;
}
