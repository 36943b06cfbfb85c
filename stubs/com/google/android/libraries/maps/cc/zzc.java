// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cc;

public interface zzc {
    default void zza() { }
    default void zza(long p0) { }
    default void zzb() { }
    default void zzc() { }
    default void zzd() { }
    default void zze() { }
    default void zzf() { }
    default boolean zzg() { return false; }
    default long zzh() { return 0L; }
}
