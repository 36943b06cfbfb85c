// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fu;

public interface zze {
    default <R> R zza(Object... a) { return null; }
}
