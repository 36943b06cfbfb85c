// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzr {
    public zzr(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzak zza;
    public static Key zzb;
    public static com.google.android.libraries.maps.ck.zzv zzd;
    public static <R> R zza(Object... a) { return null; }
    public static class Key { public Object zzd; }
    public com.google.android.libraries.maps.ij.zzad<com.google.android.apps.gmm.map.api.model.zzak, com.google.android.libraries.maps.cf.zzbl> zza() { return null; }
}
