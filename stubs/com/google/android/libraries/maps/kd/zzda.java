// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzda {
    public zzda(Object... a) {}
}
