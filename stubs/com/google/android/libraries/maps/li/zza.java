// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zza {
    public zza(Object... a) {}
    public static int zza_5;
    public static Object zzb;
    public static int zze;
    public static int zzd_3;
    public static int zzc;
    public static com.google.android.libraries.maps.li.zza zzf;
}
