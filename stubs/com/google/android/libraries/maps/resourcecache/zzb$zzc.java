// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zzb$zzc {
    public zzb$zzc(Object... a) {}
}
