// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public class zzcz {
    public zzcz(Object... a) {}
}
