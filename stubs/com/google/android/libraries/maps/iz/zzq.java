// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzq {
    public zzq(Object... a) {}
    public static int zza;
    public static Object zzc_2;
    public static com.google.android.libraries.maps.iz.zzq zzk;
}
