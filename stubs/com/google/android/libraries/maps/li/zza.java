// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zza {
    public zza(Object... a) {}
    public static int zza_5;
    public static Object zzb, zzc, zzd_3, zze;
    public static com.google.android.libraries.maps.li.zza zzf;
}
