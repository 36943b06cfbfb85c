// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cw;

public class zzc {
    public zzc(Object... a) {}
}
