// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bq;

public class zzf extends com.google.android.libraries.maps.bq.zza {
    public zzf(Object... a) {}
    public static String zza;
    public static Object zzb_3;
}
