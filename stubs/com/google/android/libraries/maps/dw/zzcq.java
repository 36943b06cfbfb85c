// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzcq {
    public zzcq(Object... a) {}
}
