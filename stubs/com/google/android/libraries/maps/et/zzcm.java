// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.et;

public class zzcm {
    public zzcm(Object... a) {}
}
