// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzav {
    public zzav(Object... a) {}
    public static com.google.android.libraries.maps.cf.zzbg zzp;
    public static com.google.android.libraries.maps.cf.zzbe zzq;
    public static com.google.android.libraries.maps.lc.zzc zzx;
    public static <R> R zzd(Object... a) { return null; }
    public static <R> R zze(Object... a) { return null; }
    public boolean zzd() { return false; }
}
