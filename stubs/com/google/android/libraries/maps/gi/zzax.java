// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzax {
    public zzax(Object... a) {}
}
