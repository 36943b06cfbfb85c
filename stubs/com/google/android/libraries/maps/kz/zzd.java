// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kz;

public class zzd {
    public zzd(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static int zzc;
}
