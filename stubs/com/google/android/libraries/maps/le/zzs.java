// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzs {
    public zzs(Object... a) {}
    public static int zza_5;
    public static Object zzb;
    public static com.google.android.libraries.maps.le.zzr zzc;
}
