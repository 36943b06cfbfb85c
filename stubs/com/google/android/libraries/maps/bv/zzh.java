// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzh {
    public zzh(Object... a) {}
}
