// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ninepatch;

public class zzc {
    public zzc(Object... a) {}
    public static String zza;
    public static String[] zzb;
    public static int zzd;
    public static int[] zze, zzf, zzg, zzh;
    public static Object zzi;
    public static boolean zzj;
    public static float zzc;
}
