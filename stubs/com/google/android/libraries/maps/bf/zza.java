// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bf;

public interface zza {
    default void zzj() { }
    default void zzk() { }
    default int zzl() { return 0; }
    default int zzm() { return 0; }
    default void zza(float p0, float p1) { }
    default void zzb(float p0, float p1) { }
    default boolean zzc(float p0, float p1) { return false; }
    default boolean zzd(float p0, float p1) { return false; }
    default void zzf() { }
    default void zzg() { }
    default void zzh() { }
    default void zzi() { }
    default void zze() { }
}
