// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public interface zzb {
    default int zza(com.google.android.libraries.maps.bm.zzu p0) { return 0; }
    default com.google.android.libraries.maps.bo.zze zza() { return null; }
    default void zza(com.google.android.libraries.maps.bv.zzdt p0) { }
    default void zza(com.google.android.libraries.maps.bv.zzj p0) { }
    default boolean zzb() { return false; }
    default boolean zzc() { return false; }
}
