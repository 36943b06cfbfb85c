// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bn;

public interface zzc {
    default <R> R zzc(Object... a) { return null; }
}
