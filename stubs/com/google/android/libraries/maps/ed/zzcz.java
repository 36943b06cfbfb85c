// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzcz {
    public zzcz(Object... a) {}
}
