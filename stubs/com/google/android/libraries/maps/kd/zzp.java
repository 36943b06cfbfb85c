// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzp {
    public zzp(Object... a) {}
}
