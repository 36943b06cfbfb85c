// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzcm {
    public zzcm(Object... a) {}
    public static Object zzb, zzd, zze;
    public static zza zza;
    public static zzc zzc;
    public static com.google.android.libraries.maps.ml.zzcm zzf;
    public static class zza {
        public zza(Object... a) {}
        public static zza UNKNOWN_CAMERA_TYPE, CAMERA_2D_NORTH_UP, CAMERA_2D_HEADING_UP, CAMERA_3D;
        public static zza zza(Object a) { return null; }
    }
    public static class zzc {
        public zzc(Object... a) {}
        public static zzc UNKNOWN_VIEW_MODE;
        public static zzc zza(Object a) { return null; }
    }
}
