// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzx {
    public zzx(Object... a) {}
}
