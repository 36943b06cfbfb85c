// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public class zzbt {
    public zzbt(Object... a) {}
}
