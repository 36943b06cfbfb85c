// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzr {
    public zzr(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzak zza;
    public static Object zzb;
    public static com.google.android.libraries.maps.ck.zzv zzd;
    public static <R> R zza(Object... a) { return null; }
}
