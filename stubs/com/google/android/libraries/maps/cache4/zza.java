// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public class zza {
    public zza(Object... a) {}
    public static Object zzc;
    public static com.google.android.libraries.maps.hg.zzg[] zzb_3;
    public static com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> zza_4;
    public static String zzd;
    public static com.google.android.libraries.maps.cache4.zza.zzb zzn;
    public static java.util.List zzo, zzp;
    public static com.google.android.gms.common.api.Api.ClientKey zzq;
    public static <R> R zza(Object... a) { return null; }
    public static class zza_2 {
        public zza_2(Object... a) {}
        public static <R> R zza(Object... a) { return null; }
    }
    public interface zzb {
    }
    public static class zzc {
        public zzc(Object... a) {}
        public static com.google.android.libraries.maps.cache4.zza zza_4;
        public static com.google.android.libraries.maps.cache4.zza.zze zzb;
        public static java.util.ArrayList zzc;
        public static String zzf;
        public static int zzg;
        public static com.google.android.libraries.maps.mk.zza$zzb$zza zzh;
        public static com.google.android.libraries.maps.mk.zza$zza.zza zzj;
    }
    public static class zze {
        public zze(Object... a) {}
    }
}
