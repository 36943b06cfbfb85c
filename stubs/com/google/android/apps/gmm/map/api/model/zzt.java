// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzt {
    public zzt(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzf zza;
    public static com.google.android.apps.gmm.map.api.model.zzv zzb;
    public static com.google.android.apps.gmm.map.api.model.zzas zzc;
    public static com.google.android.libraries.maps.lc.zzbo zzd;
    public static boolean zze;
}
