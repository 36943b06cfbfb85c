// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public interface zzay<T0, T1> {
    default boolean zza(Object p0) { return false; }
    default void zza(Object p0, Object p1) { }
}
