// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public interface zzp {
    default void zza(Object p0, Object p1) { }
}
