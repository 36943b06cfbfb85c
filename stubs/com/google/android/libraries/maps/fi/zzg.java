// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzg {
    public zzg(Object... a) {}
    public static Object zza;
    public static com.google.android.libraries.maps.fo.zze zzb;
}
