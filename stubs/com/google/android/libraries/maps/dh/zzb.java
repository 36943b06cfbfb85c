// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dh;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.dh.zzb Z_ORDER;
    public static boolean zze;
}
