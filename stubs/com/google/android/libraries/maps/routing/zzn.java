// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzn implements com.google.android.libraries.maps.ey.zze {
    public zzn(Object... a) {}
}
