// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzp$zze extends com.google.android.libraries.maps.lv.zzau<zzp$zze, zzp$zze.zza> {
    public zzp$zze(Object... a) {}
    public static int zza;
    public static Object zzb;
    public static zzp$zze zzc;
    public static class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzp$zze, zzp$zze.zza> {
        public zza(Object... a) {}
    }
}
