// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ey;

public class zzdd {
    public zzdd(Object... a) {}
}
