// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dv;

public class zzg {
    public zzg(Object... a) {}
}
