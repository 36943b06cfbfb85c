// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzz {
    public zzz(Object... a) {}
}
