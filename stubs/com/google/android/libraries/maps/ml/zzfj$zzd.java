// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzfj$zzd {
    public zzfj$zzd(Object... a) {}
}
