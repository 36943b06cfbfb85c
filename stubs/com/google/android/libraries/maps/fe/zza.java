// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public interface zza {
    default <R> R zza(Object... a) { return null; }
    default <Q extends com.google.android.libraries.maps.lv.zzcd, S extends com.google.android.libraries.maps.lv.zzcd> com.google.android.libraries.maps.ms.zzch<Q, S> zza(Q request) { return null; }
}
