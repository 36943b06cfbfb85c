// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzbf {
    public zzbf(Object... a) {}
}
