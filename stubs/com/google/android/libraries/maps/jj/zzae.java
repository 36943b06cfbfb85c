// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public interface zzae<T0> {
    default <R> R zza(Object... a) { return null; }
}
