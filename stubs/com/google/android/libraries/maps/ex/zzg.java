// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ex;

public class zzg {
    public zzg(Object... a) {}
    public static int zza;
    public static Object zzb, zzc;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza {
        public zza(Object... a) {}
    }
}
