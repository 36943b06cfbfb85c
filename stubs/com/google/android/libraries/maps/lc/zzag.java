// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzag {
    public zzag(Object... a) {}
    public static int zza;
    public static java.util.List zzd;
    public static Object zze, zzf;
    public static String zzg;
    public static boolean zzh, zzi;
}
