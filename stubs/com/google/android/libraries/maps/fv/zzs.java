// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public interface zzs {
    default void zza(Object p0) { }
}
