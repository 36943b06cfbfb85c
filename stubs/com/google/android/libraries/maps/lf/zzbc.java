// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lf;

public class zzbc {
    public zzbc(Object... a) {}
}
