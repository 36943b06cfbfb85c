// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public interface zzar<T0> {
    default <R> R zza(Object... a) { return null; }
    default T0 zza() { return null; }
}
