// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public class zzcb {
    public zzcb(Object... a) {}
}
