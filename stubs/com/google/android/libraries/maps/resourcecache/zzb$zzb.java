// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zzb$zzb {
    public zzb$zzb(Object... a) {}
}
