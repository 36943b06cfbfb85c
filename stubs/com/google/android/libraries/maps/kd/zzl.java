// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzl {
    public zzl(Object... a) {}
    public static boolean zzb;
    public static Object zzd, zzg;
    public static android.graphics.Point zzh;
    public static float zzi;
}
