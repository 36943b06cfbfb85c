// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzk {
    public zzk(Object... a) {}
    public static com.google.android.libraries.maps.kd.zzu zzd;
    public static Listeners zzf;
    public static <R> R invalidate(Object... a) { return null; }
    public static <R> R zza(Object... a) { return null; }
    public static class Listeners { public com.google.android.libraries.maps.GoogleMap.OnMapLongClickListener zza; }
}
