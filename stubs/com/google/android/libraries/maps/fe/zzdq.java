// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public class zzdq {
    public zzdq(Object... a) {}
}
