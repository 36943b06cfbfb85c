// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.et;

public class zzh {
    public zzh(Object... a) {}
    public static zzh zzb;
    public static com.google.android.libraries.maps.et.zzh.Config zza_4;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public static class zza {
        public zza(Object... a) {}
    }
    public static class Config { public boolean zzad; }
}
