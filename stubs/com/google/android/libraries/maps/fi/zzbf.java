// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzbf {
    public zzbf(Object... a) {}
}
