// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bo;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.bo.zzb zza;
    public static long zzb;
}
