// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public class zzbu {
    public zzbu(Object... a) {}
}
