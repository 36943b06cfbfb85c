// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public class zza {
    public zza(Object... a) {}
    public static Object zza_4;
    public static com.google.android.libraries.maps.fj.zza.Callback zzf_2;
    public static com.google.android.libraries.maps.ij.zzar<Object[]> zzb;
    public static java.util.concurrent.Executor zzl;
    public static class Callback { public void zzd() {} }
}
