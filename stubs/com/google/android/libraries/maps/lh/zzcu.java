// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lh;

public class zzcu {
    public zzcu(Object... a) {}
}
