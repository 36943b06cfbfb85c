// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzj {
    public zzj(Object... a) {}
    public static Object zza, zzb;
}
