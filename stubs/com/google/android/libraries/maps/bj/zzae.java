// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public interface zzae {
    default void zza() { }
    default void zza(java.util.Collection<com.google.android.libraries.maps.bj.zzbf> p0) { }
    default void zza(com.google.android.libraries.maps.dh.zza p0) { }
}
