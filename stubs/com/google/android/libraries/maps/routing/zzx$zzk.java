// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzx$zzk {
    public zzx$zzk(Object... a) {}
}
