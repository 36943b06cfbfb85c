// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzdx {
    public zzdx(Object... a) {}
}
