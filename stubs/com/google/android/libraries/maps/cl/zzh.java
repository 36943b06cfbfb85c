// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cl;

public interface zzh {
    default void zza(com.google.android.libraries.maps.cf.zzbl p0, int p1) { }
    default void zza() { }
    default void zza(com.google.android.libraries.maps.cf.zzbl p0, com.google.android.libraries.maps.cf.zzbi p1, com.google.android.libraries.maps.cf.zzbi p2) { }
}
