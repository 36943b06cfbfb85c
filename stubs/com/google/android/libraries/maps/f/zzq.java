// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.f;

public interface zzq {
    Object zza = null;
    default void zza(java.security.MessageDigest p0) { }
}
