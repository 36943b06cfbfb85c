// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public interface zzk {
    default <R> R zza(Object... a) { return null; }
}
