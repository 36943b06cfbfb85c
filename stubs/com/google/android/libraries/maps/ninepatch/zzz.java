// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ninepatch;

public class zzz {
    public zzz(Object... a) {}
}
