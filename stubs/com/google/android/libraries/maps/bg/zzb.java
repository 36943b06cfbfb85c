// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bg;

public interface zzb {
    default com.google.android.libraries.maps.bo.zzb zza() { return null; }
    default boolean zzb() { return false; }
}
