// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzbo {
    public zzbo(Object... a) {}
    public static int zza;
    public static String zzb;
}
