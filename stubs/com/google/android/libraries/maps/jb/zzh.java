// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzh {
    public zzh(Object... a) {}
    public static int zza;
    public static Object zzb, zzc, zzd_3, zzf, zzh_2, zzj;
    public static com.google.android.libraries.maps.jb.zzh zzl;
    public interface zza {
        com.google.android.libraries.maps.jb.zzh zzb_3 = null;
        boolean zzc_2 = false;
        default <R> R zzb(Object... a) { return null; }
        default <R> R zzg(Object... a) { return null; }
    }
}
