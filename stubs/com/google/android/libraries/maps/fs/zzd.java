// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fs;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.ek.zzf zzb;
    public static com.google.android.libraries.maps.eu.zzu zzc;
    public static com.google.android.libraries.maps.ay.zzc zzd;
    public static Gate zze, zzf, zzg;
    public static java.util.concurrent.CountDownLatch zzj, zzk, zzl;
    public static Slot zzm;
    public static Release zzh;
    public static com.google.android.libraries.maps.fs.zzg zzi;
    public static class Release { public void zza() { } public void zzb() { } }
    public static class Gate implements java.util.concurrent.Executor { public void zzb() { } public void execute(Runnable r) { r.run(); } }
    public static class Slot { public Object zza; }
}
