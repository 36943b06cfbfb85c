// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzp$zze {
    public zzp$zze(Object... a) {}
    public static int zza;
    public static Object zzb, zzc;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
