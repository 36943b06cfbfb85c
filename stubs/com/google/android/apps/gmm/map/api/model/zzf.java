// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzf zza;
    public static long zzc;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
