// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dv;

public class zzcb {
    public zzcb(Object... a) {}
}
