// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzfj$zzd {
    public zzfj$zzd(Object... a) {}
}
