// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public interface zzdg {
    default <R> R zza(Object... a) { return null; }
}
