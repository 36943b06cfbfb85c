// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bu;

public class zzar {
    public zzar(Object... a) {}
}
