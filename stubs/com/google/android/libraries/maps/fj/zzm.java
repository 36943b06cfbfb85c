// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public interface zzm {
    default com.google.android.libraries.maps.fj.zzj zza(com.google.android.libraries.maps.lv.zzcd p0, com.google.android.libraries.maps.auth.zzp p1, Object p2) { return null; }
}
