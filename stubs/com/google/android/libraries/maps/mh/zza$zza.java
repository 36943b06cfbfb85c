// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mh;

public class zza$zza {
    public zza$zza(Object... a) {}
    public static int zza_5;
    public static Long zzb;
    public static String zzc, zzd;
    public static Boolean zze;
}
