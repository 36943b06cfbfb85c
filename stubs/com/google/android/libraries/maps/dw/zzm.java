// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzm {
    public zzm(Object... a) {}
    public static android.content.res.Resources zza;
    public static android.content.Context zzb;
    public static com.google.android.libraries.maps.bk.zzr zzc;
    public static Sources zzd;
    public static class zza extends com.google.android.libraries.maps.ew.zza {
        public zza(Object... a) {}
    }
    public static class Sources { public static com.google.android.libraries.maps.eb.zzc zza; public static com.google.android.libraries.maps.cr.zzd zzb; }
}
