// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ba;

public class zzb$zzb {
    public zzb$zzb(Object... a) {}
}
