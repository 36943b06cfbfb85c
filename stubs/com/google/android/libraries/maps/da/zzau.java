// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzau {
    public zzau(Object... a) {}
}
