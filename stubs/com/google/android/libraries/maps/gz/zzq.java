// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzq {
    public zzq(Object... a) {}
    public static Object zza;
    public static String zzb;
}
