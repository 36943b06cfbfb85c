// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzb<T0> extends com.google.android.libraries.maps.ij.zzaa<T0> {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.ij.zzb zza;
}
