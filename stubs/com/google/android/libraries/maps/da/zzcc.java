// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzcc {
    public zzcc(Object... a) {}
}
