// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzar {
    public zzar(Object... a) {}
}
