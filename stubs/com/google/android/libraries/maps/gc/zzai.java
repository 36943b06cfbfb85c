// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gc;

public class zzai {
    public zzai(Object... a) {}
}
