// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzbh extends com.google.android.libraries.maps.bv.zzez {
    public zzbh(Object... a) {}
}
