// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kr;

public class zzef {
    public zzef(Object... a) {}
    public static boolean zzb;
    public static boolean zzc;
    public static Object zzd;
}
