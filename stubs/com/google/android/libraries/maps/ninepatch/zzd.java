// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ninepatch;

public interface zzd {
    default boolean zza() { return false; }
    default byte[] zzb() { return null; }
    default android.graphics.Bitmap zza(com.google.android.libraries.maps.ninepatch.zzc p0, android.graphics.Bitmap[] p1) { return null; }
}
