// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbi extends com.google.android.libraries.maps.cf.zzbr {
    public zzbi(Object... a) {}
}
