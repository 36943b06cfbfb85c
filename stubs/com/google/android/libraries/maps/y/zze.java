// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.y;

public interface zze {
    default boolean zza(com.google.android.libraries.maps.i.zzau p0) { return false; }
    default boolean zza(Object p0, com.google.android.libraries.maps.f.zza p1) { return false; }
}
