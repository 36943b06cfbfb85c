// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public interface zzi {
    default <R> R zza(Object... a) { return null; }
    default long zza(long p0) { return 0L; }
}
