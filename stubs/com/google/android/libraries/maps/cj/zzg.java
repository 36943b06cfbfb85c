// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cj;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.cj.zzg.Limits zzb;
    public static com.google.android.libraries.maps.il.zzcv<com.google.android.libraries.maps.cj.zzp> zzc;
    public static class Limits { public int zza; }
}
