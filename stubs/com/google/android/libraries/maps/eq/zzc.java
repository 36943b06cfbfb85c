// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eq;

public class zzc {
    public zzc(Object... a) {}
    public static com.google.android.libraries.maps.eq.zzc.Holder zzh;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
    public boolean zzb() { return false; }
    public static class Holder { public Object zzb_3; }
}
