// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbr {
    public zzbr(Object... a) {}
    public static Object zzi_2;
    public static Level zza_4;
    public static java.util.List<Part> zze_2;
    public static com.google.android.apps.gmm.map.api.model.zzak zzj_2;
    public static com.google.android.libraries.maps.cf.zzbl zzk_2;
    public static <R> R zzc(Object... a) { return null; }
    public Header zzc() { return null; }
    public static class Level { public int zzc; }
    public static class Part { public boolean zzl() { return false; } }
    public static class Header { public int zza; public long zzg, zzh; }
}
