// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dr;

public class zzb {
    public zzb(Object... a) {}
    public static zzb zzb;
    public static <R> R zza(Object... a) { return null; }
    public static com.google.android.libraries.maps.dr.zzb.Part zza_4;
    public static class Part { public <R> R zza(Object... a) { return null; } }
}
