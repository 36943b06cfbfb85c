// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gd;

public interface zzf {
    default <R> R zza(Object... a) { return null; }
    default <R> R zzb(Object... a) { return null; }
    default long zza(com.google.android.libraries.maps.ge.zza key) { return 0L; }
}
