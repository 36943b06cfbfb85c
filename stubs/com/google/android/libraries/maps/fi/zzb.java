// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.ek.zzf zza;
    public static com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.eg.zza> zzd;
    public static java.util.concurrent.atomic.AtomicBoolean zzb;
    public static <R> R zzb(Object... a) { return null; }
}
