// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.et;

public class zzh {
    public zzh(Object... a) {}
    public static Object zza_4;
    public static zzh zzb;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static class zza {
        public zza(Object... a) {}
    }
}
