// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzax {
    public zzax(Object... a) {}
}
