// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.tiles;

public class zza {
    public zza(Object... a) {}
}
