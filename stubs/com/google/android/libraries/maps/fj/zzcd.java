// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public class zzcd {
    public zzcd(Object... a) {}
}
