// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzc {
    public zzc(Object... a) {}
    public static int zza;
}
