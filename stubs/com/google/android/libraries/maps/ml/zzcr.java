// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzcr {
    public zzcr(Object... a) {}
}
