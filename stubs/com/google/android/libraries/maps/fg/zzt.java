// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public interface zzt {
    default String zza(Runnable p0, int p1) { return null; }
    default void zzb(String p0) { }
}
