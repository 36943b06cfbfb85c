// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ao;

public class zzcl {
    public zzcl(Object... a) {}
}
