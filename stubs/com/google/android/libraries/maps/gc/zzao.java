// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gc;

public class zzao extends com.google.android.libraries.maps.gc.zzai {
    public zzao(Object... a) {}
}
