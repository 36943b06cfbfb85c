// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzx {
    public zzx(Object... a) {}
    public static int zza, zzb;
    public static float zzc, zzd;
    public static java.util.List zze;
}
