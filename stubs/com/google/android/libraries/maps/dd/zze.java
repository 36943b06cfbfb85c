// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dd;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.dh.zza zza;
    public static Object zzb, zzc;
}
