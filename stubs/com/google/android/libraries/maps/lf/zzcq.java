// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lf;

public class zzcq {
    public zzcq(Object... a) {}
}
