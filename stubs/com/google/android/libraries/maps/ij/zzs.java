// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.ij;

public interface zzs<T0, T1> {
    default Object zza(Object p0) { return null; }
}
