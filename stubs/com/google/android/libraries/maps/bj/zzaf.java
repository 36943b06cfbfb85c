// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzaf extends com.google.android.libraries.maps.bv.zzcc {
    public zzaf(Object... a) {}
}
