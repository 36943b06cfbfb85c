// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzq {
    public zzq(Object... a) {}
}
