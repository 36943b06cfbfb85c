// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gj;

public class zzi {
    public zzi(Object... a) {}
}
