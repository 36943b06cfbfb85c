// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzas {
    public zzas(Object... a) {}
}
