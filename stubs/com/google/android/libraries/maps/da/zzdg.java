// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzdg {
    public zzdg(Object... a) {}
}
