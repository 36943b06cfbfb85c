// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public interface zzcz {
    default void zza() { }
    default void zze() { }
    default void zzf() { }
    default void zzg() { }
    default void zzb() { }
    default void zzd() { }
    default boolean zzc() { return false; }
    default void zza(boolean p0) { }
    default void zza(int p0) { }
    default android.graphics.Rect zzh() { return null; }
}
