// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gc;

public class zzi {
    public zzi(Object... a) {}
}
