// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzr {
    public zzr(Object... a) {}
}
