// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.db;

public class zzj {
    public zzj(Object... a) {}
    public static com.google.android.libraries.maps.bt.zza zza;
    public static zze zzb;
}
