// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zzl {
    public zzl(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static String zzc;
    public static com.google.android.libraries.maps.li.zzl zze;
}
