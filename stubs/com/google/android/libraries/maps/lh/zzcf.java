// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lh;

public class zzcf {
    public zzcf(Object... a) {}
}
