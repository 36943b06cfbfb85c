// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public interface zzu {
    default int zza(float p0) { return 0; }
    default String zzb() { return null; }
}
