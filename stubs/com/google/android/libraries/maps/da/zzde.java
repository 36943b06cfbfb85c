// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzde {
    public zzde(Object... a) {}
}
