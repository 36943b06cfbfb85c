// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzas {
    public zzas(Object... a) {}
    public static Object zza_4, zzb_3, zzc, zzd_3, zze_2;
    public static <R> R zza(Object... a) { return null; }
}
