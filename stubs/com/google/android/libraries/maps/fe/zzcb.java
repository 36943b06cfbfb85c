// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public class zzcb {
    public zzcb(Object... a) {}
}
