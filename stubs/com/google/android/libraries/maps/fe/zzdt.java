// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public class zzdt {
    public zzdt(Object... a) {}
}
