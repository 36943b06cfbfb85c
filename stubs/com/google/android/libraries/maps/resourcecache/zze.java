// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zze {
    public zze(Object... a) {}
    public static Object zza_4, zzb, zzc_2, zzd, zzg, zzh_2, zzj, zzk, zzl_3, zzm_2, zzn;
    public static java.util.concurrent.Executor zze;
    public static com.google.android.libraries.maps.resourcecache.zze.zza zzi;
    public static com.google.android.libraries.maps.cache2.zzu zzo_2;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zzb {
        public zzb(Object... a) {}
    }
    public static class zzc {
        public zzc(Object... a) {}
        public static Object this$0;
        public static com.google.android.libraries.maps.mm.zzl$zzb.zzb zza;
    }
}
