// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fm;

public interface zzm extends com.google.android.libraries.maps.ey.zzd {
    default com.google.android.libraries.maps.fg.zza zza(Object p0, com.google.android.libraries.maps.ey.zze p1, java.util.concurrent.Executor p2) { return null; }
}
