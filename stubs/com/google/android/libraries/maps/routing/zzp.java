// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public interface zzp {
    default void zza(com.google.android.libraries.maps.ca.zzc p0, com.google.android.libraries.maps.le.zzr.zzb p1) { }
    default boolean zza(java.util.List<com.google.android.libraries.maps.routing.zzr> p0, com.google.android.libraries.maps.routing.zzr p1) { return false; }
}
