// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class zzar {
    public zzar(Object... a) {}
}
