// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.f;

public interface zzq {
    java.nio.charset.Charset zza = java.nio.charset.StandardCharsets.UTF_8;
    default void zza(java.security.MessageDigest p0) { }
}
