// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gb;

public interface zze {
    default <R> R zzb(Object... a) { return null; }
    default int zza(byte[] p0, String p1) { return 0; }
    default byte[] zza(String p0) { return null; }
    default byte[] zzb(String p0) { return null; }
}
