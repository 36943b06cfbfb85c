// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzav {
    public zzav(Object... a) {}
}
