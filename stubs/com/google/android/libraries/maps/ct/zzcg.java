// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public interface zzcg {
    default <R> R zza(Object... a) { return null; }
    default boolean e_() { return false; }
    default void zza(com.google.android.libraries.maps.ct.zzav p0) { }
    default void zza(com.google.android.libraries.maps.ct.zzcj p0) { }
    default void zzb(com.google.android.libraries.maps.ct.zzav p0) { }
}
