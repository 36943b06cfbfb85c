// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public class zza {
    public zza(Object... a) {}
    public static Object zza_4, zzb, zzf_2, zzl;
}
