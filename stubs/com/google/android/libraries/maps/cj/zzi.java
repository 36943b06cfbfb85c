// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cj;

public class zzi {
    public zzi(Object... a) {}
    public static com.google.android.libraries.maps.cj.zzi.Listener zza_4;
    public static com.google.android.libraries.maps.jj.zzaj zzb;
    public static com.google.android.libraries.maps.gn.zza zzc;
    public static com.google.android.libraries.maps.cj.zzg zze;
    public static java.util.Map<Object, java.util.List<com.google.android.libraries.maps.cj.zzr>> zzg;
    public static java.util.List zzh;
    public static <R> R zza(Object... a) { return null; }
    public java.util.List<com.google.android.libraries.maps.cj.zzr> zza(com.google.android.libraries.maps.ij.zzad key) { return null; }
    public static class Listener { public void zza(Object status, int count) {} }
}
