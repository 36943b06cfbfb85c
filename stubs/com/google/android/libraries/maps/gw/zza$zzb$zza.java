// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public class zza$zzb$zza {
    public zza$zzb$zza(Object... a) {}
}
