// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.nf;

public interface zza<T0> {
    default <R> R zza(Object... a) { return null; }
    default T0 zza() { return null; }
}
