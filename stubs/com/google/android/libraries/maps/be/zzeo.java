// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.be;

public class zzeo {
    public zzeo(Object... a) {}
}
