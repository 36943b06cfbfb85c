// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ck;

public class zzx {
    public zzx(Object... a) {}
}
