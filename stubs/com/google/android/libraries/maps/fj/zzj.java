// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public interface zzj<T0> {
    default com.google.android.libraries.maps.jj.zzae<T0> zza(com.google.android.libraries.maps.fi.zzt p0, com.google.android.libraries.maps.ey.zzm p1) { return null; }
    default com.google.android.libraries.maps.jj.zzae<T0> zza(com.google.android.libraries.maps.auth.zzt p0, com.google.android.libraries.maps.ey.zzm p1) { return null; }
}
