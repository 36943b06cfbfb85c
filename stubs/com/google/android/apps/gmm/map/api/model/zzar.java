// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzar {
    public zzar(Object... a) {}
    public static int zza;
    public static float zzb_3, zzc;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
}
