// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzar {
    public zzar(Object... a) {}
    public static zzar zza;
    public static float zzb_3, zzc;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public float zzc(zzar o) { return 0f; }
    public static float zzc(zzar a, zzar b, zzar c) { return 0f; }
}
