// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ey;

public interface zze<T0, T1> {
    default <R> R zza(Object... a) { return null; }
    default void zza(Object p0, Object p1) { }
    default void zza(com.google.android.libraries.maps.ey.zzf p0, Object p1) { }
    default void zza(com.google.android.libraries.maps.ey.zzf p0, com.google.android.libraries.maps.ey.zzo p1) { }
}
