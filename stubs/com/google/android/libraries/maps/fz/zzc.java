// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fz;

public class zzc {
    public zzc(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public com.google.android.libraries.maps.ij.zzaa zzb() { return null; }
}
