// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jd;

public class zzb$zzb {
    public zzb$zzb(Object... a) {}
    public static com.google.android.libraries.maps.jd.zzb$zzb zze;
}
