// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzk {
    public zzk(Object... a) {}
    public static com.google.android.libraries.maps.db.zzk NONE, TAP_DRAG_ZOOMING, TAP_RECEIVED;
}
