// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ba;

public class zzk<T0> {
    public zzk(Object... a) {}
}
