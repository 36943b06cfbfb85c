// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dd;

public class zzb {
    public zzb(Object... a) {}
    public static Object zzb;
    public static java.util.Map<Object, com.google.android.libraries.maps.dd.zzg> zzd;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static com.google.android.libraries.maps.dd.zzb zzc;
    public static <R> R zze(Object... a) { return null; }
}
