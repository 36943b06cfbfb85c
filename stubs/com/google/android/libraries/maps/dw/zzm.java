// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dw;

public class zzm {
    public zzm(Object... a) {}
    public static android.content.res.Resources zza;
    public static android.content.Context zzb;
    public static com.google.android.libraries.maps.bk.zzr zzc;
    public static Object zzd;
    public static class zza extends com.google.android.libraries.maps.ew.zza {
        public zza(Object... a) {}
    }
}
