// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zzc {
    public zzc(Object... a) {}
}
