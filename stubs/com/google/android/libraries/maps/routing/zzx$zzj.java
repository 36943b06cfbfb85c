// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzx$zzj {
    public zzx$zzj(Object... a) {}
}
