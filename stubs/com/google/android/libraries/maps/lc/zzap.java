// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzap {
    public zzap(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static boolean zzf;
}
