// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gl;

public class zzz {
    public zzz(Object... a) {}
}
