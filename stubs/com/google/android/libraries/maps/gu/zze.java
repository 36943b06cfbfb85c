// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.gu.zzq zza, zzb;
    public static Object zzd;
    public static java.nio.charset.Charset zzo;
    public static long zzg;
    public static java.util.Map<Object, com.google.android.libraries.maps.gu.zzj> zzh;
    public static java.util.concurrent.locks.ReentrantReadWriteLock zze;
    public static Integer zzk;
    public static java.util.Map<com.google.android.libraries.maps.gu.zzq, Integer> zzj;
}
