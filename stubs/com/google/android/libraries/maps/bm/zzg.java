// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.bn.zzf[] zza;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public int zza(com.google.android.libraries.maps.bn.zzf animation) { return 0; }
}
