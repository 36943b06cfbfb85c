// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zzb$zzc {
    public zzb$zzc(Object... a) {}
}
