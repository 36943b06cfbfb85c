// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class zzr {
    public zzr(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzar zza_4;
    public static float zzb, zzc_2;
}
