// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzce {
    public zzce(Object... a) {}
}
