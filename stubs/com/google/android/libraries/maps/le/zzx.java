// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzx {
    public zzx(Object... a) {}
    public static com.google.android.libraries.maps.le.zzx.zza zza;
    public static int zzb;
    public static class zza {
        public zza(Object... a) {}
        public static com.google.android.libraries.maps.le.zzx.zza STATUS_BAD_REQUEST, STATUS_OK, STATUS_SERVER_ERROR;
        public static com.google.android.libraries.maps.le.zzx.zza zza(int number) { return null; }
    }
}
