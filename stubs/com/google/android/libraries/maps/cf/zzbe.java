// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbe {
    public zzbe(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public Fill zzb() { return null; }
    public static class Fill { public int zza, zzc; }
}
