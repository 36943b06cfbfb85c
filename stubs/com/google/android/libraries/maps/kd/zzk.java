// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzk {
    public zzk(Object... a) {}
    public static Object zzd, zzf;
    public static <R> R invalidate(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
}
