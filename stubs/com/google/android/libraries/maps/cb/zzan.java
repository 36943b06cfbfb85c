// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cb;

public class zzan {
    public zzan(Object... a) {}
}
