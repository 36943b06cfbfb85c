// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzq {
    public zzq(Object... a) {}
    public static String zzf;
    public static com.google.android.libraries.maps.le.zzw zzb;
    public static int zzd;
}
