// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zzj {
    public zzj(Object... a) {}
    public static String zza;
    public static support.collections.IntKeyedMap zzb;
}
