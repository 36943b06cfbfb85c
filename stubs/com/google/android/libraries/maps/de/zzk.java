// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public interface zzk {
    default void zza(com.google.android.libraries.maps.dh.zza tile) { }
}
