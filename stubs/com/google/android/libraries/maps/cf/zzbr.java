// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbr {
    public zzbr(Object... a) {}
    public static Object zza_4, zzi_2;
    public static java.util.List zze_2;
    public static com.google.android.apps.gmm.map.api.model.zzak zzj_2;
    public static com.google.android.libraries.maps.cf.zzbl zzk_2;
    public static <R> R zzc(Object... a) { return null; }
}
