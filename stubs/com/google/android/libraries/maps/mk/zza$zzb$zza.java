// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mk;

public class zza$zzb$zza {
    public zza$zzb$zza(Object... a) {}
}
