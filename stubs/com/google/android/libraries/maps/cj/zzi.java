// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cj;

public class zzi {
    public zzi(Object... a) {}
    public static Object zza_4, zzb;
    public static com.google.android.libraries.maps.gn.zza zzc;
    public static com.google.android.libraries.maps.cj.zzg zze;
    public static java.util.Map zzg;
    public static java.util.List zzh;
    public static <R> R zza(Object... a) { return null; }
}
