// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bg;

public interface zza {
    default boolean zze() { return false; }
    default byte[] zzc() { return null; }
    default boolean zzd() { return false; }
    default boolean zzf() { return false; }
}
