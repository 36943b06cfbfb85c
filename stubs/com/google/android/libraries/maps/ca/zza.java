// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ca;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzae zzb;
    public static com.google.android.libraries.maps.ca.zzb zza;
}
