// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public interface zzaq {
    default void zza(com.google.android.libraries.maps.ct.zzcb session) {}
}
