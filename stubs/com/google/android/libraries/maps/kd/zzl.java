// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzl {
    public zzl(Object... a) {}
    public static boolean zzb;
    public static Object zzd;
    public static com.google.android.libraries.maps.kd.zzm zzg;
    public static android.graphics.Point zzh;
    public static float zzi;
}
