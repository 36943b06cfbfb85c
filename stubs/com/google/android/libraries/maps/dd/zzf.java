// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dd;

public interface zzf {
    default <R> R zzb(Object... a) { return null; }
    default <R> R zzc(Object... a) { return null; }
    default <R> R zzd(Object... a) { return null; }
    default <R> R zze(Object... a) { return null; }
}
