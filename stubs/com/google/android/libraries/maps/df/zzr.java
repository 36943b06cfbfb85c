// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.df;

public class zzr extends com.google.android.libraries.maps.dh.zza {
    public zzr(Object... a) {}
    public static com.google.android.libraries.maps.cf.zzad zza_4;
    public static com.google.android.libraries.maps.by.zzn zzag;
    public static com.google.android.apps.gmm.map.api.model.zzak zzc;
    public static Enum<?> zzd;
    public static java.util.List<com.google.android.libraries.maps.lc.zzx> zze;
    public static boolean zzf;
    public static java.util.ArrayList zzh;
    public static <R> R zza(Object... a) { return null; }
}
