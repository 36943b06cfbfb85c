// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gc;

public class zzz {
    public zzz(Object... a) {}
}
