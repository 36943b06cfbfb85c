// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzfg$zzd {
    public zzfg$zzd(Object... a) {}
}
