// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ba;

public class zzb$zzd {
    public zzb$zzd(Object... a) {}
}
