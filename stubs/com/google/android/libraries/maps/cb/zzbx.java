// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cb;

public class zzbx {
    public zzbx(Object... a) {}
}
