// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.av;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.hj.zza zzb;
    public static com.google.android.libraries.maps.ej.zzc zzc;
    public static com.google.android.libraries.maps.gd.zzf zzd;
    public static long zzg, zzh;
    public static int zzi;
    public static Boolean zzk;
    public static UsageSource zze_2;
    public static Counter zzf;
    public static class UsageSource { public Usage zza() { return new Usage(); } }
    public static class Usage {
        public double zza() { return 0; }
        public long zzb() { return 0; }
        public long zzc() { return 0; }
        public long zzd() { return 0; }
        public long zze() { return 0; }
    }
    public static class Counter { public void zza() {} }
}
