// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fe;

public interface zza {
    default <R> R zza(Object... a) { return null; }
    default com.google.android.libraries.maps.ms.zzch zza(Object p0) { return null; }
}
