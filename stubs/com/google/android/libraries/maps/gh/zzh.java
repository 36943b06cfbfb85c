// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzh {
    public zzh(Object... a) {}
}
