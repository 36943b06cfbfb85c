// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzag {
    public zzag(Object... a) {}
    public static java.util.List zzc;
    public static Frame zzd;
    public static com.google.android.libraries.maps.ed.zzag.Clock zzq;
    public static com.google.android.libraries.maps.ed.zzck zze;
    public static com.google.android.libraries.maps.ed.zzcp zzk;
    public static com.google.android.libraries.maps.ed.zzbd zzl;
    public static com.google.android.libraries.maps.ed.zzas zzp;
    public static <R> R zzh(Object... a) { return null; }
    public static class Clock { public long zza() { return 0L; } }
    public static class Frame { public void zzb() { } }
}
