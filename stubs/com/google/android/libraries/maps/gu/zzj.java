// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zzj {
    public zzj(Object... a) {}
    public static String zza;
    public static support.collections.IntKeyedMap zzb;
    public static com.google.android.libraries.maps.gu.zze zzc;
    public void zza(long key, int count, Object scope) {}
}
