// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ba;

public class zzb$zzc {
    public zzb$zzc(Object... a) {}
}
