// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resourcecache;

public class zze {
    public zze(Object... a) {}
    public static Object zza_4, zzc_2;
    public static Lazy zzb, zzg, zzh_2, zzj, zzk, zzl_3;
    public static Ref zzd;
    public static com.google.android.libraries.maps.cl.zzc zzm_2;
    public static java.util.concurrent.CountDownLatch zzn;
    public static java.util.concurrent.Executor zze;
    public static com.google.android.libraries.maps.resourcecache.zze.zza zzi;
    public static com.google.android.libraries.maps.cache2.zzu zzo_2;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zzb {
        public zzb(Object... a) {}
        public android.graphics.Bitmap zza(android.graphics.Bitmap[] p0) { return null; }
        public android.graphics.Bitmap[] zzb(android.graphics.Bitmap[] p0) { return null; }
    }
    public static class zzc {
        public zzc(Object... a) {}
        public static com.google.android.libraries.maps.resourcecache.zze this$0;
        public static com.google.android.libraries.maps.mm.zzl$zzb.zzb zza;
    }
    public static class Ref { public <R> R zza(Object... a) { return null; } public <R> R apply(Object... a) { return null; } }
    public static class Lazy { public Ref zza() { return new Ref(); } }
}
