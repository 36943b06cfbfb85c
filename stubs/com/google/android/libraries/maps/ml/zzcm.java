// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzcm {
    public zzcm(Object... a) {}
    public static Object zza, zzb, zzc, zzd, zze;
    public static com.google.android.libraries.maps.ml.zzcm zzf;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zzc {
        public zzc(Object... a) {}
    }
}
