// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzm extends com.google.android.libraries.maps.routing.zzq {
    public zzm(Object... a) {}
}
