// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzm {
    public zzm(Object... a) {}
}
