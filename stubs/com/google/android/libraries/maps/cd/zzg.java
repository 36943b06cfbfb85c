// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cd;

public interface zzg {
    default <R> R zza(Object... a) { return null; }
    default <R> R zzb(Object... a) { return null; }
    default long zza(com.google.android.libraries.maps.bm.zzu p0, java.util.List<com.google.android.libraries.maps.cf.zzbl> p1) { return 0L; }
    default float zza(com.google.android.apps.gmm.map.api.model.zzv p0) { return 0f; }
    default com.google.android.libraries.maps.cf.zzbl zza(com.google.android.libraries.maps.cf.zzbl p0, com.google.android.apps.gmm.map.api.model.zzv p1) { return null; }
    default java.util.List zzb(com.google.android.libraries.maps.cf.zzbl p0, com.google.android.apps.gmm.map.api.model.zzv p1) { return null; }
}
