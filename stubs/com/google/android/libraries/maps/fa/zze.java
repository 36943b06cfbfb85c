// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa;

public interface zze<T0> {
    default <R> R zza(Object... a) { return null; }
    default com.google.android.libraries.maps.jj.zzae zza() { return null; }
}
