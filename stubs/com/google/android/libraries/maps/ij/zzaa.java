// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public class zzaa<T0> {
    public zzaa(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static <R> R zzc(Object... a) { return null; }
    public static <T> zzaa<T> zzc(T v) { return null; }
    public boolean zza() { return false; }
    public T0 zzb() { return null; }
    public <V> zzaa<V> zza(zzs f) { return null; }
}
