// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzt {
    public zzt(Object... a) {}
    public static com.google.android.libraries.maps.da.zzt ANIMATING, OFF, RESOLVING_TILES;
}
