// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzg {
    public zzg(Object... a) {}
    public static String zza, zzb;
}
