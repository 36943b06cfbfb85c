// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cd;

public interface zzi {
    default <R> R zza(Object... a) { return null; }
    default com.google.android.libraries.maps.cd.zzg zza(com.google.android.apps.gmm.map.api.model.zzak p0, int p1, boolean p2) { return null; }
}
