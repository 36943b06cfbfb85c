// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.by.zzb zza_4;
    public static Object zzb;
    public static java.util.Collection<com.google.android.libraries.maps.cf.zzbl> zzg;
    public static java.util.Map zzc;
    public static boolean zzd;
    public static com.google.android.libraries.maps.ed.zzu zzf_2;
    public static <R> R zza(Object... a) { return null; }
}
