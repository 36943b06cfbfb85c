// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzcp extends com.google.android.libraries.maps.bv.zzbb {
    public zzcp(Object... a) {}
}
