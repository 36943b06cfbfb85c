// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class zzc {
    public zzc(Object... a) {}
    public static com.google.android.libraries.maps.jj.zzaj zza;
    public static com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.fg.zzc.Part> zzb_3;
    public static com.google.android.libraries.maps.fg.zzc.Part zzc_2;
    public static <R> R zza(Object... a) { return null; }
    public static class Part { public <R> R zza(Object... a) { return null; } public <R> R zzb(Object... a) { return null; } }
}
