// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public interface zzi {
    default <R> R zza(Object... a) { return null; }
}
