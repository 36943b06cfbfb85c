// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zzb$zza {
    public zzb$zza(Object... a) {}
}
