// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public interface zzg {
    default <R> R zza(Object... a) { return null; }
    default <R> R zzd(Object... a) { return null; }
}
