// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzbr {
    public zzbr(Object... a) {}
}
