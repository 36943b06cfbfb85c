// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public interface zzag<T0> {
    default boolean zza(Object p0) { return false; }
}
